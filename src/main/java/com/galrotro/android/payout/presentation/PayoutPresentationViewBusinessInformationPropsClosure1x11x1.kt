/*
 * Sends the UserAttentionIsGrabbed message through dispatch each time it is called, with no
 * arguments.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBusinessInformationPropsClosure1x11x1(private val dispatch: (PayoutMessage) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(PayoutMessage.UserAttentionIsGrabbed)
    }
}
