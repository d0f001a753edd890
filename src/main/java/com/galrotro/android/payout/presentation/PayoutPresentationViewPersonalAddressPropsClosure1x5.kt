/*
 * Turns each edited region string into a personal-address UserUpdatedRegion message and hands it
 * to dispatch unchanged.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewPersonalAddressPropsClosure1x5(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedRegion(it))
    }
}
