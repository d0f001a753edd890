/*
 * Builds the polymorphic serializer for the sealed Acknowledgement hierarchy by hand, using
 * kotlinx.serialization internals, hence the suppressed visibility errors and opt-ins. Each call
 * returns a new SealedClassSerializer. On JSON input, the value under the "type" key is matched
 * against each subclass's serial name to choose the decoder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.galrotro.domain.common.model.acknowledgements

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

// Sealed serializer over all Acknowledgement subtypes, discriminated by "type".
internal object AcknowledgementCompanionClosure : () -> KSerializer<Acknowledgement> {

    /**
     * subclasses and subclassSerializers are paired by index, so both arrays must keep the same
     * length and order. Unknown, an object, gets an ObjectSerializer built inline.
     */
    override fun invoke(): KSerializer<Acknowledgement> = SealedClassSerializer(
        serialName = "com.galrotro.domain.common.model.acknowledgements.Acknowledgement",
        baseClass = Acknowledgement::class,
        subclasses = arrayOf(
            Acknowledgement.Explicit::class,
            Acknowledgement.Implicit::class,
            Acknowledgement.Unknown::class
        ),
        subclassSerializers = arrayOf(
            Acknowledgement.Explicit.serializer(),
            Acknowledgement.Implicit.serializer(),
            ObjectSerializer(
                serialName = "com.galrotro.domain.common.model.acknowledgements.Acknowledgement.Unknown",
                objectInstance = Acknowledgement.Unknown,
                classAnnotations = arrayOf(JsonClassDiscriminator("type"))
            )
        ),
        classAnnotations = arrayOf(JsonClassDiscriminator("type"))
    )
}
