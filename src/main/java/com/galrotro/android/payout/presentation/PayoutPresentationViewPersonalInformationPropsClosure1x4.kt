/*
 * Turns each edited first name string into a personal-information UserUpdatedFirstName message and
 * hands it to dispatch unchanged, with no checks.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalInformationPropsClosure1x4(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedFirstName(it))
    }
}
