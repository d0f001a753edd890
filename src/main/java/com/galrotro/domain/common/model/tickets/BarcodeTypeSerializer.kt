package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads a barcode type by its wire name; a name this app does not know reads as null rather than
 * failing the whole ticket.
 */
object BarcodeTypeSerializer : KSerializer<BarcodeType?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BarcodeType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BarcodeType? = BarcodeType.fromSerializedName(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: BarcodeType?) {
        encoder.encodeString(value?.serializedName.orEmpty())
    }
}
