/*
 * Wraps each account number string it receives in a UserUpdatedAccountNumber bank information
 * message and passes it to dispatch.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBankAccountPropsClosure1x3(
    private val dispatch: (PayoutMessage) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedAccountNumber(it))
    }
}
