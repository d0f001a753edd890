/*
 * Receives a failed referrals invite's error code and message.
 */
package com.galrotro.java.tracker

interface OnUserReferralsInviteErrorAction {
    fun onUserReferralsInviteErrorAction(
        errorCode: Long,
        errorMessage: String,
    )
}
