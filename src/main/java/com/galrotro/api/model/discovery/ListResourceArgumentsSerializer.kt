/*
 * Converts ListResourceArguments to and from a JSON object whose values are either single values
 * or arrays. Deserializing flattens each value into strings: array items are added one by one,
 * primitives add their content, and objects add their JSON text. Serializing writes one-element
 * lists as plain strings and all other lists as arrays. Both directions cast to JsonDecoder or
 * JsonEncoder, so they work only with a JSON format.
 */
package com.galrotro.api.model.discovery

import com.galrotro.android.json.isJsonArray
import com.galrotro.android.json.isJsonObject
import com.galrotro.android.json.isJsonPrimitive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

object ListResourceArgumentsSerializer : KSerializer<ListResourceArguments> {
    /**
     * The descriptor is borrowed from JsonElement because the wire form is free-form JSON rather
     * than a fixed field layout.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): ListResourceArguments {
        val result = ListResourceArguments()
        val json = (decoder as JsonDecoder).decodeJsonElement()
        val entries = json.jsonObject.toMap().entries
        for (entry in entries) {
            val key = entry.key
            val value = entry.value
            // Without a backing map the values are collected nowhere
            val list = result.arguments?.getOrPut(key) { ArrayList() }
            // Arrays are flattened one level. For example, {"a":["x",1]} gives a -> [x, 1], while
            // {"a":"x"} gives a -> [x]. An empty array still leaves the key mapped to an empty
            // list.
            if (value.isJsonArray) {
                for (item in value.jsonArray) {
                    if (list != null) {
                        addValueAsStringToList(item, list)
                    }
                }
            } else {
                if (list != null) {
                    addValueAsStringToList(value, list)
                }
            }
        }
        return result
    }

    override fun serialize(
        encoder: Encoder,
        value: ListResourceArguments
    ) {
        val json = buildJsonObject {
            value.arguments?.entries.orEmpty().forEach { entry ->
                val key = entry.key
                val values = entry.value
                // A one-item list [x] is written as "k":"x", and reading it back yields [x] again.
                // An empty list is written as [].
                if (values.size == 1) {
                    put(key, values[0])
                } else {
                    putJsonArray(key) {
                        values.forEach { add(it) }
                    }
                }
            }
        }
        (encoder as JsonEncoder).encodeJsonElement(json)
    }

    private fun addValueAsStringToList(
        value: JsonElement,
        list: MutableList<String>
    ) {
        // Elements that match neither check are dropped without an error.
        when {
            value.isJsonObject -> list.add(value.jsonObject.toString())
            value.isJsonPrimitive -> list.add(value.jsonPrimitive.content)
        }
    }
}
