/*
 * Forwards each business name string the user enters to dispatch as a UserUpdatedBusinessName
 * business information message.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBusinessInformationPropsClosure1x1(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedBusinessName(it))
    }
}
