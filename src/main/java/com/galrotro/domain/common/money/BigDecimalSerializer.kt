/*
 * Converts BigDecimal to and from JSON numbers for kotlinx.serialization. It works only with the
 * Json format, and any other encoder or decoder throws IllegalStateException.
 */
package com.galrotro.domain.common.money

import java.math.BigDecimal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.jsonPrimitive

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = BigDecimal::class)
object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName = "BigDecimal", PrimitiveKind.STRING)

    override fun serialize(
        encoder: Encoder,
        value: BigDecimal,
    ) {
        encoder as? JsonEncoder ?: error("Expected Json Encoder")
        // Writing toPlainString() unquoted emits a bare number with no exponent, so 1E+3 is
        // written as 1000.
        encoder.encodeJsonElement(JsonUnquotedLiteral(value.toPlainString()))
    }

    override fun deserialize(decoder: Decoder): BigDecimal {
        decoder as? JsonDecoder ?: error("Expected Json Decoder")
        // `content` accepts both quoted and unquoted values, so "12.50" and 12.50 each decode to
        // 12.50, keeping a scale of 2.
        return BigDecimal(decoder.decodeJsonElement().jsonPrimitive.content)
    }
}
