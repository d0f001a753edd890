/*
 * Reports which PayoutInputSection was displayed by wrapping it in an InputSectionDisplayed
 * message and passing that message to dispatch.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.props.PayoutInputSection

internal class PayoutPresentationViewClosure1x7(private val dispatch: (PayoutMessage) -> Unit) : (PayoutInputSection) -> Unit {
    override fun invoke(it: PayoutInputSection) {
        dispatch(PayoutMessage.InputSectionDisplayed(inputSection = it))
    }
}
