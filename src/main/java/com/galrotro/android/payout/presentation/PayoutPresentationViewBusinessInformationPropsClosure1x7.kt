/*
 * Turns each edited postal code string into a business-information UserUpdatedPostalCode message
 * and hands it to dispatch unchanged, with no checks.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBusinessInformationPropsClosure1x7(
    private val dispatch: (PayoutMessage) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedPostalCode(it))
    }
}
