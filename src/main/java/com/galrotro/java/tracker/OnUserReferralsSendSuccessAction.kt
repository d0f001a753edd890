/*
 * Receives the number of referral invites sent successfully.
 */
package com.galrotro.java.tracker

interface OnUserReferralsSendSuccessAction {
    fun onUserReferralsSendSuccessAction(numberOfInvites: Long)
}
