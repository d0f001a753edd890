/*
 * Adapts dispatch into a PayoutCountry callback, wrapping each chosen country in a
 * personal-address UserUpdatedCountry message without checking or storing it.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.contract.navigation.destination.PayoutCountry

internal class PayoutPresentationViewPersonalAddressPropsClosure1x1(private val dispatch: (PayoutMessage) -> Unit) : (PayoutCountry) -> Unit {
    override fun invoke(it: PayoutCountry) {
        dispatch(PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedCountry(it))
    }
}
