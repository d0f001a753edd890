/*
 * Forwards each tax ID text change to the supplied dispatch function as a personal-information
 * field update message.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalInformationPropsClosure1x6(
    private val dispatch: (PayoutMessage) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        dispatch(
            PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedTaxId(
                value
            )
        )
    }
}
