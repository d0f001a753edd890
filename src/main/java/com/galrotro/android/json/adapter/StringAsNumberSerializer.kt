/*
 * Reads a string field that JSON may carry either as a quoted string or as a bare number, and
 * writes it back as a JSON string. Decoding works only with the JSON format and a primitive
 * element.
 */
package com.galrotro.android.json.adapter

import com.galrotro.android.json.isJsonPrimitive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.jsonPrimitive

@MisrepresentedTypeSerializer
object StringAsNumberSerializer : KSerializer<String> {

    /**
     * Declared as a string kind, which matches what serialize writes.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = this::class.simpleName!!,
        kind = PrimitiveKind.STRING
    )

    /**
     * Numbers are reparsed rather than copied. A bare 1.50 comes back as "1.5" and 1e3 as
     * "1000.0", because neither parses as a long. A quoted "42" stays "42" without any parsing.
     */
    override fun deserialize(decoder: Decoder): String {
        check(decoder is JsonDecoder) { "Expected Json Input" }

        val element = decoder.decodeJsonElement()
        check(element.isJsonPrimitive) { "Expected Json Primitive" }

        val primitive = element.jsonPrimitive

        // A string keeps its content as is. 42 gives "42" and 3.5 gives "3.5". 3000000000 fits
        // in a long, so it becomes "3000000000". A boolean or null throws.
        return primitive.takeIf { it.isString }?.content
            ?: primitive.longOrNull?.toString()
            ?: primitive.doubleOrNull?.toString()
            ?: throw IllegalStateException("Expected Json Primitive to be a String, Int, or Double")
    }

    /**
     * Always writes a quoted string, even when the value was read from a number.
     */
    override fun serialize(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }
}
