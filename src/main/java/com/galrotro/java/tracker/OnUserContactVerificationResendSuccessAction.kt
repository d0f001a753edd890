/*
 * Callback contract for a successful contact-verification resend, keyed only by contact type.
 */
package com.galrotro.java.tracker

interface OnUserContactVerificationResendSuccessAction {
    fun onUserContactVerificationResendSuccessAction(contactType: TsmEnumUserContactVerificationResendContactType)
}
