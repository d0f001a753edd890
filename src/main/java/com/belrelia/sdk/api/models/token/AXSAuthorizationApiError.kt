/*
 * Extends the base error parse: after the base parse, an HTTP 401 sets unauthorized, and a
 * top-level JSON "message" string replaces message.
 */
package com.belrelia.sdk.api.models.token

import com.belrelia.sdk.core.networking.AXSApiError
import com.google.gson.JsonParser

open class AXSAuthorizationApiError : AXSApiError() {

    var unauthorized: Boolean by map

    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        if (code == 401) {
            unauthorized = true
        }
        // runCatching swallows malformed or non-object bodies, which leaves the message from the
        // base parse.
        rawError?.runCatching {
            val json = JsonParser.parseString(this)?.asJsonObject
            json?.get("message")?.asString?.let { message = it }
        }
    }
}
