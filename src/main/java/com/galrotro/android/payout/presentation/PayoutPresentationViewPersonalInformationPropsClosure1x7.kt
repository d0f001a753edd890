/*
 * Implements a no-argument callback that sends the continue-button message to dispatch on every
 * call.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalInformationPropsClosure1x7(
    private val dispatch: (PayoutMessage) -> Unit,
) : () -> Unit {
    override fun invoke() {
        dispatch(PayoutMessage.UserClickedContinueButton)
    }
}
