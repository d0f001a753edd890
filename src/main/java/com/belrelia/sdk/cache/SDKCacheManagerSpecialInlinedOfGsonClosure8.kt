package com.belrelia.sdk.cache

import com.google.gson.Gson

/**
 * Serializes a cached value to JSON with the given Gson instance.
 */
class SDKCacheManagerSpecialInlinedOfGsonClosure8(
    private val gson: Gson,
) : (Any?) -> String{
    override fun invoke(value: Any?): String {
        // Gson writes a null value as the JSON literal "null" rather than returning an empty
        // string.
        return gson.toJson(value)
    }
}
