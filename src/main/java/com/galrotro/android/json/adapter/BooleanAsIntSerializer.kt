/*
 * Reads a boolean from JSON that may arrive as a true/false literal, a number or a string, and
 * writes it back as a JSON boolean. Decoding works only with the JSON format and a primitive
 * element; anything else fails a check with IllegalStateException.
 */
package com.galrotro.android.json.adapter

import com.galrotro.android.json.isJsonPrimitive
import com.galrotro.kotlin.extensions.toStringOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

@MisrepresentedTypeSerializer
object BooleanAsIntSerializer : KSerializer<Boolean> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = this::class.simpleName!!,
        kind = PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): Boolean {
        check(decoder is JsonDecoder) { "Expected Json Input" }

        val element = decoder.decodeJsonElement()
        check(element.isJsonPrimitive) { "Expected Json Primitive" }

        val primitive = element.jsonPrimitive

        // Tried in order: a true/false literal wins. Otherwise an integer counts as true when it
        // is 1 or more, so 0 and -2 give false and 3 gives true. Anything left over ends as false.
        return primitive.booleanOrNull
            ?: primitive.intOrNull?.let { it >= 1 }
            ?: primitive.toStringOrNull()?.toBoolean()
            ?: false
    }

    override fun serialize(encoder: Encoder, value: Boolean) {
        // Writing a plain boolean means a decode of this output takes the first branch.
        encoder.encodeBoolean(value)
    }
}
