/*
 * Adds checks to JsonElement that test its subtype, so callers can branch before casting; JsonNull
 * counts as a primitive.
 */
package com.galrotro.android.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

public val JsonElement.isJsonArray: Boolean
    get() = this is JsonArray

public val JsonElement.isJsonObject: Boolean
    get() = this is JsonObject

public val JsonElement.isJsonPrimitive: Boolean
    get() = this is JsonPrimitive
