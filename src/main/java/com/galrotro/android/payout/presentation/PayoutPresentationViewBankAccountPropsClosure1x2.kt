/*
 * Forwards each routing number string the user enters to dispatch as a UserUpdatedRoutingNumber
 * bank information message.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBankAccountPropsClosure1x2(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedRoutingNumber(it))
    }
}
