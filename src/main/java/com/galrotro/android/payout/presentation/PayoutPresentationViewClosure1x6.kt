/*
 * Dispatches UserDismissedDateOfBirthDialog when called, carrying no data about the closed dialog.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewClosure1x6(private val dispatch: (PayoutMessage) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(PayoutMessage.UserDismissedDateOfBirthDialog)
    }
}
