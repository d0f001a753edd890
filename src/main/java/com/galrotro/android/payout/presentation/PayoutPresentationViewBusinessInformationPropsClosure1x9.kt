/*
 * A no-argument callback that sends the data-free UserClickedContinueButton message through
 * dispatch on every invocation.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBusinessInformationPropsClosure1x9(private val dispatch: (PayoutMessage) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(PayoutMessage.UserClickedContinueButton)
    }
}
