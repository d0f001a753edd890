// ObjectSerializer and the annotated SealedClassSerializer constructor are library-internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.notification

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Acts as a zero-argument function that builds a new sealed-class serializer for ConditionResponse
 * each time it is invoked, using library-internal constructors.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
internal object ConditionResponseCompanionClosure : () -> KSerializer<ConditionResponse> {
    /**
     * The class array and serializer array are paired by position, so both must list the four
     * subclasses in the same order; Unknown is a singleton, so it gets an ObjectSerializer. The
     * "type" discriminator annotation makes Json read the subclass name from the "type" key,
     * whatever class discriminator the Json instance is configured with.
     */
    override fun invoke(): KSerializer<ConditionResponse> = SealedClassSerializer("com.galrotro.domain.common.model.notification.ConditionResponse", ConditionResponse::class, arrayOf(ConditionResponse.ExactTimeResponse::class, ConditionResponse.GeofenceResponse::class, ConditionResponse.TimeWindowResponse::class, ConditionResponse.Unknown::class), arrayOf<KSerializer<out ConditionResponse>>(ConditionResponse.ExactTimeResponse.serializer(), ConditionResponse.GeofenceResponse.serializer(), ConditionResponse.TimeWindowResponse.serializer(),
        ObjectSerializer("com.galrotro.domain.common.model.notification.ConditionResponse.Unknown", ConditionResponse.Unknown, arrayOf<Annotation>(JsonClassDiscriminator(discriminator = "type")))
    ), arrayOf<Annotation>(JsonClassDiscriminator(discriminator = "type")))

}
