/*
 * Authorization error that sets duplicateNumber for any HTTP 500 status and clears it for every
 * other status, since the assignment runs on each parse.
 */
package com.belrelia.sdk.api.models.user

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError

class AXSSendChangePhoneNumberEmailError : AXSAuthorizationApiError() {
    var duplicateNumber: Boolean by map
        private set
    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        /** requested change number is already registered*/
        duplicateNumber = code == 500
    }
}
