/*
 * Extends the OTP error parsing by also pulling a message field out of the raw error JSON.
 */
package com.belrelia.sdk.api.models.user.bank

import com.belrelia.sdk.api.models.token.AXSOtpError
import com.google.gson.Gson

class AXSUserBankAccountApiError : AXSOtpError() {
    @Suppress("UNUSED")
    private data class Error(val message: String?)

    /**
     * The parent parse runs first, then message is overwritten; a null or malformed body sets it
     * to null, replacing any value the parent set.
     */
    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        message = parseMessage(rawError)
    }

    private fun parseMessage(rawError: String?): String? = try {
        Gson().fromJson(rawError, Error::class.java)?.message
    } catch (e: Exception) {
        null
    }
}
