/*
 * Extends the OTP error parsing so that an HTTP 429 code also marks the error as blocked.
 */
package com.belrelia.sdk.api.models.user.tickets.transfer

import com.belrelia.sdk.api.models.token.AXSOtpError

public class AXSTransferError : AXSOtpError() {

    public var cfBlocked: Boolean by map
        internal set

    override fun parse(rawError: String?, code: Int) {
        // The base parse runs first, so the 429 flag is added on top of its fields.
        super.parse(rawError, code)

        if (code == 429) {
            cfBlocked = true
        }
    }
}
