package com.galrotro.domain.common.model.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

public object CurrencyCodeSerializer : KSerializer<CurrencyCode> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("CurrencyCode", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): CurrencyCode {
        val jsonDecoder = decoder as? JsonDecoder ?: error(message = "Can only be deserialized as JSON")

        val primaryCode = jsonDecoder.decodeString()
        return CurrencyCode.values()
            // First try to find the code directly
            .find { it.code == primaryCode }
            // Fall back to checking alternate versions of the code
            ?: CurrencyCode.values().find { it.alternates.contains(primaryCode) }
            // If all else fails, we'll return the UNSUPPORTED marker
            ?: CurrencyCode.UNSUPPORTED
    }

    override fun serialize(encoder: Encoder, value: CurrencyCode) {
        value.code?.let(encoder::encodeString) ?: encoder.encodeNull()
    }
}
