/*
 * Keeps the parent's OTP flags, then sets message from error_description or message, or null.
 */
package com.belrelia.sdk.api.models.user

import com.belrelia.sdk.api.models.token.AXSOtpError

class AXSSaveUserProfileError : AXSOtpError() {
    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        message = rawError.parseErrorDescription()
    }
}
