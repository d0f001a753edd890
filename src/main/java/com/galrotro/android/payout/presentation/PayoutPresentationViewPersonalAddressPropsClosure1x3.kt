/*
 * Turns each edited second address line into a personal-address UserUpdatedAddress2 message and
 * hands it to dispatch unchanged, with no checks.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalAddressPropsClosure1x3(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedAddress2(it))
    }
}
