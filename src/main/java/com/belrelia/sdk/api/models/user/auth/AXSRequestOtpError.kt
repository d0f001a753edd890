/*
 * OTP-request error that runs the base parsing first, then reads the JSON message field and flags
 * HTTP 429 as the request limit.
 */
package com.belrelia.sdk.api.models.user.auth

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.google.gson.JsonParser

class AXSRequestOtpError : AXSAuthorizationApiError() {
    var maxRequestsReached: Boolean by map

    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        // Runs after super.parse and replaces its message, with null if the field is missing or
        // unreadable.
        message = parseMessage(rawError)

        when (code) {
            429 -> maxRequestsReached = true
        }
    }

    private fun parseMessage(rawError: String?): String? {
        return try {
            JsonParser.parseString(rawError).asJsonObject.get("message").asString
        } catch (e: Exception) {
            null
        }
    }
}
