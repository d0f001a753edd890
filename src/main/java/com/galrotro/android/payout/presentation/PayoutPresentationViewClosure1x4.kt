/*
 * Wraps the PayoutCountry it receives in a UserSelectedBankCountry message, passed positionally,
 * and hands that message to dispatch.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.contract.navigation.destination.PayoutCountry

internal class PayoutPresentationViewClosure1x4(private val dispatch: (PayoutMessage) -> Unit) : (PayoutCountry) -> Unit {
    override fun invoke(it: PayoutCountry) {
        dispatch(PayoutMessage.UserSelectedBankCountry(it))
    }
}
