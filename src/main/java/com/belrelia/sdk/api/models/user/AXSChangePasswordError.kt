/*
 * After the authorization parse, message becomes the body's error_description, else its message,
 * else null.
 */
package com.belrelia.sdk.api.models.user

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError

class AXSChangePasswordError : AXSAuthorizationApiError() {
    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        message = rawError.parseErrorDescription()
    }
}
