/*
 * Passes the picked Date to dispatch inside a UserUpdatedDateOfBirth message, set as its value.
 */
package com.galrotro.android.payout.presentation

import java.util.Date

internal class PayoutPresentationViewClosure1x5(private val dispatch: (PayoutMessage) -> Unit) : (Date) -> Unit {
    override fun invoke(it: Date) {
        dispatch(PayoutMessage.UserUpdatedDateOfBirth(value = it))
    }
}
