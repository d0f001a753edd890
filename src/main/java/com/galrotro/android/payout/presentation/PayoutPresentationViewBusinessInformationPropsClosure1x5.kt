/*
 * Turns each edited locality string into a business-information UserUpdatedLocality message and
 * hands it to dispatch unchanged, with no checks.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBusinessInformationPropsClosure1x5(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedLocality(it))
    }
}
