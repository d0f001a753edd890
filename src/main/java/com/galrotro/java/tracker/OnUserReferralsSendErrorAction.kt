/*
 * Receives a failed send's invite count, plus an optional error code and message.
 */
package com.galrotro.java.tracker

interface OnUserReferralsSendErrorAction {
    fun onUserReferralsSendErrorAction(
        numberOfInvites: Long,
        errorCode: Long? = null,
        errorMessage: String? = null,
    )
}
