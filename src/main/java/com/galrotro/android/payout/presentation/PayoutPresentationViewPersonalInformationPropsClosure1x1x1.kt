/*
 * A no-argument callback that sends the data-free UserAttentionIsGrabbed message through dispatch
 * on every invocation, with nothing else.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalInformationPropsClosure1x1x1(private val dispatch: (PayoutMessage) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(PayoutMessage.UserAttentionIsGrabbed)
    }
}
