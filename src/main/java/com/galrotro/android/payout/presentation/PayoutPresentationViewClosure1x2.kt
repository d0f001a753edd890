/*
 * Dispatches UserClickedBack when invoked, carrying no data from the back action.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewClosure1x2(private val dispatch: (PayoutMessage) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(PayoutMessage.UserClickedBack)
    }
}
