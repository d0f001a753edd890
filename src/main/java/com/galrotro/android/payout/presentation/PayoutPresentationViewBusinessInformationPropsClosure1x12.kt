/*
 * Adapts a dispatch function into a String callback that reports each tapped hyperlink's text as a
 * UserTappedHyperlink message.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBusinessInformationPropsClosure1x12(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.UserTappedHyperlink(it))
    }
}
