/*
 * Dispatches UserClickedContinueButton when invoked, passing no data along with the message.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewClosure1x3(private val dispatch: (PayoutMessage) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(PayoutMessage.UserClickedContinueButton)
    }
}
