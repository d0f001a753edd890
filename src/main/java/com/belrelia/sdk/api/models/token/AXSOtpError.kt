/*
 * Adds two OTP flags on top of the authorization error parse. A 403 whose JSON body carries code 1
 * needs an OTP session token, and code 2 needs an OTP protection token.
 */
package com.belrelia.sdk.api.models.token

import com.google.gson.JsonElement
import com.google.gson.JsonParser

open class AXSOtpError : AXSAuthorizationApiError() {

    var otpSessionTokenRequired: Boolean by map
        private set
    var otpProtectionTokenRequired: Boolean by map
        private set

    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        val errorCode: Int? = rawError?.run { parseCode(rawError) }
        when {
            // Any other status or code leaves both flags untouched.
            code == 403 && errorCode != null && errorCode == 1 -> {
                otpSessionTokenRequired = true
            }
            code == 403 && errorCode != null && errorCode == 2 -> {
                otpProtectionTokenRequired = true
            }
        }
    }

    /**
     * Returns null when the body is not a JSON object, has no "code" field, or that field is not
     * numeric.
     */
    private fun parseCode(err: String): Int? {
        return runCatching {
            val element = JsonParser.parseString(err)
            val code: JsonElement? = element.asJsonObject["code"]
            code?.asInt
        }.getOrNull()
    }
}
