/*
 * Forwards each transit number string the user enters to dispatch as a UserUpdatedTransitNumber
 * bank information message.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationViewBankAccountPropsClosure1x5(
    private val dispatch: (PayoutMessage) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        dispatch(PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedTransitNumber(it))
    }
}
