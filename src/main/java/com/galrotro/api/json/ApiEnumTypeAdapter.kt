/*
 * Converts NullableApiEnum values to and from JSON for Gson. On write it emits each value's
 * apiValue. On read it passes a string, a number or null through the caller-supplied lookup.
 */
package com.galrotro.api.json

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.galrotro.domain.common.model.NullableApiEnum

class ApiEnumTypeAdapter<T : NullableApiEnum<*>>(
    private val getEnumValue: (apiValue: String) -> T?,
    private val nullValue: T? = null,
) : TypeAdapter<T>() {

    override fun write(out: JsonWriter, value: T?) {
        out.value(value?.apiValue)
    }

    override fun read(reader: JsonReader): T? {
        return when (val peek = reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                // A JSON null yields nullValue rather than plain null, so a dedicated enum entry
                // can stand for it; by default it is null.
                nullValue
            }

            JsonToken.STRING -> {
                getEnumValue.invoke(reader.nextString())
            }

            JsonToken.NUMBER -> {
                // Numeric codes are read as Int and looked up by their decimal text, so 3 is
                // looked up as "3". A decimal such as 1.5 makes nextInt throw.
                getEnumValue.invoke(reader.nextInt().toString())
            }

            else -> throw JsonParseException("Failed to read NullableApiEnum value due to invalid type ($peek)")
        }
    }
}
