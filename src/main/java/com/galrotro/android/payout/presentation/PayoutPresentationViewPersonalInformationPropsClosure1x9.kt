/*
 * Wraps the tapped hyperlink string in a message and forwards it to dispatch unchanged.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalInformationPropsClosure1x9(
    private val dispatch: (PayoutMessage) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        dispatch(PayoutMessage.UserTappedHyperlink(value))
    }
}
