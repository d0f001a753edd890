/*
 * Turns each edited region string into a business-information UserUpdatedRegion message and hands
 * it to dispatch unchanged, with no checks.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBusinessInformationPropsClosure1x6(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedRegion(it))
    }
}
