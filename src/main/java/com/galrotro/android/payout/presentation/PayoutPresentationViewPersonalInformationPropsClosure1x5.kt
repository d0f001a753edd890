/*
 * Turns each edited last name string into a personal-information UserUpdatedLastName message and
 * hands it to dispatch unchanged, with no checks.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalInformationPropsClosure1x5(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedLastName(it))
    }
}
