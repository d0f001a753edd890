/*
 * A no-argument callback that sends the data-free UserAttentionIsGrabbed message through dispatch
 * on every invocation.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalAddressPropsClosure1x8x1(private val dispatch: (PayoutMessage) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(PayoutMessage.UserAttentionIsGrabbed)
    }
}
