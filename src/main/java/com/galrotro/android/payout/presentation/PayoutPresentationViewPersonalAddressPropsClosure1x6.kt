/*
 * Turns each edited postal code string into a personal-address UserUpdatedPostalCode message and
 * hands it to dispatch unchanged, with no checks.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalAddressPropsClosure1x6(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedPostalCode(it))
    }
}
