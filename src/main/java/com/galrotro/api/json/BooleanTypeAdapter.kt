/*
 * Gson adapter for Boolean that writes true, false or null. It reads leniently from booleans,
 * numbers or strings.
 */
package com.galrotro.api.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

object BooleanTypeAdapter : TypeAdapter<Boolean>() {

    override fun write(out: JsonWriter, value: Boolean?) {
        when (value) {
            null -> out.nullValue()
            else -> out.value(value)
        }
    }

    override fun read(`in`: JsonReader): Boolean? {
        return when (val peek = `in`.peek()) {
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }
            JsonToken.BOOLEAN -> `in`.nextBoolean()
            // Any non-zero integer reads as true, so both 2 and -1 give true and 0 gives false.
            JsonToken.NUMBER -> `in`.nextInt() != 0
            // toBoolean is true only for "true", ignoring case, so "1" or "yes" read as false.
            JsonToken.STRING -> `in`.nextString().toBoolean()
            else -> error("Expected BOOLEAN or NUMBER but was $peek")
        }
    }
}
