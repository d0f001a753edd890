/*
 * Turns each edited tax ID string into a business-information UserUpdatedTaxId message and hands
 * it to dispatch unchanged, with no checks.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBusinessInformationPropsClosure1x2(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedTaxId(it))
    }
}
