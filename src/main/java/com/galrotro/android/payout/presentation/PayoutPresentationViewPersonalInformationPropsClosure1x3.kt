/*
 * Turns each edited email string into a personal-information UserUpdatedEmail message and hands it
 * to dispatch unchanged, with no checks.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalInformationPropsClosure1x3(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedEmail(it))
    }
}
