/*
 * Receives the number of referral invites being sent.
 */
package com.galrotro.java.tracker

interface OnUserReferralsSendAction {
    fun onUserReferralsSendAction(numberOfInvites: Long)
}
