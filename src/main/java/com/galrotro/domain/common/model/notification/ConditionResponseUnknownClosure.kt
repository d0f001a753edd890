// ObjectSerializer's annotated constructor is library-internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.notification

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Builds, on each call, a serializer for the Unknown singleton that matches the one nested in
 * ConditionResponseCompanionClosure.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
internal object ConditionResponseUnknownClosure : () -> KSerializer<ConditionResponse.Unknown> {
    /**
     * Its serial name and "type" discriminator annotation must stay identical to the sealed
     * serializer's entry, or the two would disagree.
     */
    override fun invoke(): KSerializer<ConditionResponse.Unknown> = ObjectSerializer("com.galrotro.domain.common.model.notification.ConditionResponse.Unknown", ConditionResponse.Unknown, arrayOf<Annotation>(JsonClassDiscriminator(discriminator = "type")))
}
