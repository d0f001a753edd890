/*
 * Refines the authorization error parse by taking the first entry of a JSON "errors" array as
 * message, so {"errors":["Bad email","x"]} gives "Bad email".
 */
package com.belrelia.sdk.api.models.user

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.google.gson.JsonParser

open class AXSAccountsApiError : AXSAuthorizationApiError() {

    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        // A parse failure or a missing or empty array yields null, which keeps the parent's
        // message.
        val msg = rawError?.runCatching {
            val json = JsonParser.parseString(this).asJsonObject
            json.getAsJsonArray("errors")?.map { it.asString }?.firstOrNull()
        }?.getOrNull()
            .also {
                if (it != null) message = it
            }
    }
}
