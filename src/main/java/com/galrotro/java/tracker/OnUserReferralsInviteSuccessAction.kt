/*
 * Receives notice that a referrals invite succeeded, with no data attached.
 */
package com.galrotro.java.tracker

interface OnUserReferralsInviteSuccessAction {
    fun onUserReferralsInviteSuccessAction()
}
