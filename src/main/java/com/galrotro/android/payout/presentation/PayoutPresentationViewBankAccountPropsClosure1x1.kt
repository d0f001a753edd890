/*
 * Forwards each account number string the user enters to dispatch as a UserUpdatedAccountNumber
 * bank information message.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBankAccountPropsClosure1x1(
    private val dispatch: (PayoutMessage) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedAccountNumber(it))
    }
}
