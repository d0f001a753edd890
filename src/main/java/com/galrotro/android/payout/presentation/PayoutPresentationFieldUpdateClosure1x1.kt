/*
 * Writes a typed account number into whichever bank variant the model holds, rebuilding the nested
 * data classes with copy so every other part of the model is kept. The message is stored at
 * construction and only cast when invoke runs, so a message other than UserUpdatedAccountNumber is
 * accepted by the constructor but throws ClassCastException on invoke.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.BankModel.Canada
import com.galrotro.android.payout.presentation.BankModel.UnitedStates
import com.galrotro.android.payout.presentation.PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedAccountNumber

internal class PayoutPresentationFieldUpdateClosure1x1(private val message: PayoutMessage.FieldUpdateMessage) : (PayoutModel) ->
PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        // The when has no else branch, so these two cases cover every BankModel; both branches do
        // the same update and pass null as the second argument of the account field's copy.
        return when (val bankModel = model.bankModel) {
            is UnitedStates -> {
                model.copy(
                    bankModel = bankModel.copy(
                        account = model.bankModel.account.copy(
                            input =
                                (
                                    message
                                        as UserUpdatedAccountNumber
                                    )
                                    .value,
                            null
                        )
                    )
                )
            }

            is Canada -> {
                model.copy(
                    bankModel = bankModel.copy(
                        account = model.bankModel.account.copy(
                            input =
                                (
                                    message
                                        as UserUpdatedAccountNumber
                                    )
                                    .value,
                            null
                        )
                    )
                )
            }
        }
    }
}
