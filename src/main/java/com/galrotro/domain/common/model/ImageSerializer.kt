/*
 * Converts Image to and from JSON. It reads either a bare URL string or an object whose "huge" key
 * holds the URL, and it always writes the bare string, so object input is re-emitted as a string.
 */
package com.galrotro.domain.common.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

public object ImageSerializer : KSerializer<Image> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): Image {
        check(decoder is JsonDecoder) { "ImageSerializer can only be used with JSON" }

        // contentOrNull turns a JSON null into null and a number or boolean into its text. Arrays
        // become null. A non-primitive "huge" value makes jsonPrimitive throw.
        val url = when (val element = decoder.decodeJsonElement()) {
            is JsonPrimitive -> element.contentOrNull
            is JsonObject -> element["huge"]?.jsonPrimitive?.contentOrNull
            else -> null
        }

        // A null URL throws IllegalStateException with this message instead of building an empty
        // Image.
        return checkNotNull(url) {
            "Invalid json data; missing object with value for 'huge' key or a string value"
        }.let(::Image)
    }

    override fun serialize(encoder: Encoder, value: Image) {
        encoder.encodeString(value.imageUrl)
    }
}
