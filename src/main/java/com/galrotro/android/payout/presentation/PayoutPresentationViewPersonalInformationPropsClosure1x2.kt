/*
 * A no-argument callback that sends the data-free UserClickedDateOfBirthButton message through
 * dispatch on every invocation.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalInformationPropsClosure1x2(private val dispatch: (PayoutMessage) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(PayoutMessage.UserClickedDateOfBirthButton)
    }
}
