/*
 * Wraps the chosen PayoutCountry in a UserSelectedBankCountry message, passed by the named country
 * argument, and returns whatever dispatch returns, which is Unit.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.contract.navigation.destination.PayoutCountry

internal class PayoutPresentationViewBusinessInformationPropsClosure1x10(private val dispatch: (PayoutMessage) -> Unit) : (PayoutCountry) -> Unit {
    override fun invoke(it: PayoutCountry) = dispatch(
        PayoutMessage.UserSelectedBankCountry(
            country = it,
        ),
    )
}
