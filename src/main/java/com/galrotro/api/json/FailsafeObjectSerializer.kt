/*
 * Subclasses wrap a delegate serializer so that JSON input of the wrong shape for an object is
 * decoded as an empty object instead of failing on the shape.
 */
package com.galrotro.api.json

import com.galrotro.android.json.isJsonObject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * An extension of [JsonTransformingSerializer] which replaces a [JsonElement] which is NOT a [JsonObject] with
 * `JsonObject(emptyMap())`.
 */
abstract class FailsafeObjectSerializer<T : Any>(
    val delegate: KSerializer<T>,
) : JsonTransformingSerializer<T>(delegate) {

    override val descriptor: SerialDescriptor = delegate.descriptor

    /**
     * Only decoding is transformed, and serialization passes through to the delegate. Decoding the
     * substituted {} still fails unless every property of T has a default value.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return if (!element.isJsonObject) {
            JsonObject(emptyMap())
        } else {
            element
        }
    }
}
