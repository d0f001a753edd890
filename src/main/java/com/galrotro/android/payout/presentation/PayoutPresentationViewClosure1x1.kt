/*
 * Reports through dispatch that the general error has been shown, passing no data.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewClosure1x1(private val dispatch: (PayoutMessage) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(PayoutMessage.GeneralErrorShown)
    }
}
