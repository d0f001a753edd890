/*
 * Supplies the serializer for the singleton Acknowledgement.Unknown, which writes an empty
 * structure and always decodes to that same object instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package com.galrotro.domain.common.model.acknowledgements

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

internal object AcknowledgementUnknownClosure : () -> KSerializer<Acknowledgement.Unknown> {
    /**
     * The serial name and the "type" discriminator annotation match the inline ObjectSerializer in
     * the sealed Acknowledgement serializer, so both paths handle Unknown alike.
     */
    override fun invoke(): KSerializer<Acknowledgement.Unknown> = ObjectSerializer(
        serialName = "com.galrotro.domain.common.model.acknowledgements.Acknowledgement.Unknown",
        objectInstance = Acknowledgement.Unknown,
        classAnnotations = arrayOf(JsonClassDiscriminator("type"))
    )
}
