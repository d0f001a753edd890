/*
 * Adds an incorrect-OTP flag to the authorization error: after the base parse, it reads statusCode
 * from the raw JSON and sets the flag when that value is 500.
 */
package com.belrelia.sdk.api.models.user.auth

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.google.gson.JsonParser

class AXSVerifyOtpError : AXSAuthorizationApiError() {
    /**
     * Stored in the inherited map, so reading it before a value is set throws.
     */
    var incorrectOTP: Boolean by map

    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)

        // an incorrect OTP comes back with statusCode 500
        val code = rawError?.let { parseCode(it) }
        if (code != null && code == 500) {
            incorrectOTP = true
        }
    }

    private fun parseCode(err: String): Int? {
        // Any failure, such as invalid JSON, a non-object body, or a missing or non-numeric
        // statusCode, gives null and leaves the flag unset.
        return runCatching {
            val json = JsonParser.parseString(err)
            json.asJsonObject["statusCode"].asInt
        }.getOrNull()
    }
}
