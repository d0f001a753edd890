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
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Custom serializer for NullableApiEnum values that handles conversion
 * between JSON string values and enum instances.
 * 
 * Must be used on NullableApiEnum types
 *
 * Handles multiple JSON formats:
 * - JSON string: "VALUE" -> looks up by apiValue
 * - JSON null: null -> returns the fallback enum instance
 */
abstract class NullableApiEnumSerializer<T : NullableApiEnum<*>>(
    private val getEnumValue: (String) -> T?,
    clazz: KClass<T>,
    private val valueWhenNull: T
) : KSerializer<T> {

    /**
     * Declared as a string primitive because both directions go through plain strings or null,
     * never a structured object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "NullableApiEnum(${clazz.simpleName})",
        PrimitiveKind.STRING
    )

    override fun serialize(
        encoder: Encoder,
        value: T
    ) {
        val apiValue = value.apiValue
        // A null apiValue is written as JSON null, so decoding it yields valueWhenNull again.
        if (apiValue == null) {
            encoder.encodeNull()
        } else {
            encoder.encodeString(apiValue)
        }
    }

    /**
     * A string with no matching apiValue and a JSON null both resolve to valueWhenNull, so unknown
     * values never throw.
     */
    override fun deserialize(decoder: Decoder): T {
        // Only JSON input is supported; any other decoder format fails here before reading
        // anything.
        val jsonDecoder = decoder as? JsonDecoder
            ?: error("NullableApiEnumSerializer can only be used with JsonDecoder")

        val element = jsonDecoder.decodeJsonElement()

        return if (element.isJsonPrimitive) {
            val primitive = element.jsonPrimitive

            val key = primitive.contentOrNull
            key?.let { getEnumValue(it) } ?: valueWhenNull
        } else {
            // Objects and arrays are rejected outright instead of mapped to the fallback.
            error("Expected JsonPrimitive, got $element")
        }
    }
}
