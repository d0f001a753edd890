/*
 * Turns each edited locality string into a personal-address UserUpdatedLocality message and hands
 * it to dispatch unchanged, with no checks.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalAddressPropsClosure1x4(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedLocality(it))
    }
}
