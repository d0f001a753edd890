/*
 * Maps ApiEnum values to and from their apiValue strings in JSON. Writing emits the string, and
 * reading takes one JSON element, requires a primitive and passes its text to the lookup that the
 * subclass supplies.
 */
package com.galrotro.domain.common.model

import com.galrotro.android.json.isJsonPrimitive
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

abstract class ApiEnumSerializer<T : ApiEnum<*>>(
    private val getEnumValue: (String) -> T,
    clazz: KClass<T>,
) : KSerializer<T> {

    /**
     * Declared as a string primitive, with the class's simple name in the serial name so that each
     * enum gets its own name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "ApiEnum(" + clazz.simpleName + ")",
        kind = PrimitiveKind.STRING
    )

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(value.apiValue)
    }

    override fun deserialize(decoder: Decoder): T {
        // Reading works only through the JSON format, because it inspects the raw element; any
        // other decoder fails here.
        val decoder = decoder as? JsonDecoder
            ?: error("NullableApiEnumSerializer can only be used with JsonDecoder")

        val element = decoder.decodeJsonElement()
        if (element.isJsonPrimitive.not()) error("Expected JsonPrimitive, got $element")

        // The subclass's getEnumValue decides what happens with text that matches no value.
        return getEnumValue(element.jsonPrimitive.content)
    }
}
