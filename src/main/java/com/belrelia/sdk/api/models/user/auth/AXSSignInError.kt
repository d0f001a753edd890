/*
 * Reads a failed sign-in response. The parent parse runs first, then the message is taken again
 * from the raw JSON body. While ipBlocked is false, the status code sets invalidCredentials or
 * backDoor.
 */
package com.belrelia.sdk.api.models.user.auth

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.google.gson.Gson

class AXSSignInError : AXSAuthorizationApiError() {
    var invalidCredentials: Boolean by map
        internal set
    var backDoor: Boolean by map
        internal set

    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        // This replaces any message from super.parse, so an empty or malformed body leaves it
        // null.
        message = parseMessage(rawError)

        if (!ipBlocked) {
            // Codes other than 400, 404 and 412 leave both flags untouched.
            when (code) {
                400, 404 -> invalidCredentials = true
                412 -> backDoor = true
            }
        }
    }

    // Prefers the error's codeMessage and falls back to its message
    private fun parseMessage(rawError: String?): String? {
        try {
            val error = Gson().fromJson(rawError, Error::class.java)
            error?.let { return it.codeMessage ?: it.message }
        } catch (ex: Exception) {
            // no-op
        }

        return null
    }

    private data class Error(
            val codeMessage: String?,
            val message: String?
    )
}
