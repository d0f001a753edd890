/*
 * Forwards each institution number string the user enters to dispatch as a
 * UserUpdatedInstitutionNumber bank information message.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBankAccountPropsClosure1x4(private val dispatch: (PayoutMessage) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedInstitutionNumber(it))
    }
}
