/*
 * Callback contract for reporting a failed contact-verification resend, with its numeric error
 * code and message.
 */
package com.galrotro.java.tracker

interface OnUserContactVerificationResendErrorAction {
    fun onUserContactVerificationResendErrorAction(
        contactType: TsmEnumUserContactVerificationResendContactType,
        errorCode: Long,
        errorMessage: String
    )
}
