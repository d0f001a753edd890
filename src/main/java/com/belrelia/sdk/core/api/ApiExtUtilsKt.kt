/*
 * Small extension helpers: chained setup for API errors, wrapping a response into a request, and
 * Gson field readers that return null instead of failing when a key is missing or holds JSON null.
 */
package com.belrelia.sdk.core.api

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.networking.AXSResponse
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Runs config on the error itself and returns that same instance, so setup can be chained.
 */
public fun <T : AXSApiError> T.with(config: T.() -> Unit): T = this.also(config)

/**
 * Passes base to fill as given, including null.
 */
public fun <T : AXSApiError> T.from(base: AXSApiError?): T = this.also { it.fill(base) }

public fun <Data, Error> AXSResponse<Data, Error>.toRequest(): AXSRequest<Data, Error> = AXSRequest(this)

/* Json Extension Functions */
public fun <T> JsonObject.opt(key: String, converter: (JsonElement) -> T): T? = if (has(key)) {
    get(key)?.let { if (it.isJsonNull) null else converter.invoke(it) }
} else {
    // An absent key gives null, the same as a key present with JSON null.
    null
}

/**
 * These primitive readers call Gson's getters directly, so a value of the wrong kind is not turned
 * into null.
 */
public fun JsonObject.optString(key: String): String? = opt(key) { it.asString }
public fun JsonObject.optBoolean(key: String): Boolean? = opt(key) { it.asBoolean }
public fun JsonObject.optInt(key: String): Int? = opt(key) { it.asInt }
public fun JsonObject.optFloat(key: String): Float? = opt(key) { it.asFloat }
public fun JsonObject.optDouble(key: String): Double? = opt(key) { it.asDouble }
public fun JsonObject.optLong(key: String): Long? = opt(key) { it.asLong }
/**
 * Returns null for a present value that is not an object, instead of casting.
 */
public fun JsonObject.optJsonObject(key: String): JsonObject? = opt(key) { if (it.isJsonObject) it.asJsonObject else null }
public fun JsonObject.optJsonArray(key: String): JsonArray? = opt(key) { if (it.isJsonArray) it.asJsonArray else null }
public fun JsonObject.optNumber(key: String): Number? = opt(key) { it.asNumber }
