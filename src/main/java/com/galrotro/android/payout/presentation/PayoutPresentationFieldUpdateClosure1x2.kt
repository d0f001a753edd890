/*
 * Writes a typed routing number into the bank model only when it is the UnitedStates variant,
 * passing null as the second argument of the routing field's copy.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedRoutingNumber

internal class PayoutPresentationFieldUpdateClosure1x2(private val message: PayoutMessage.FieldUpdateMessage) : (PayoutModel) -> PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        // For Canada the model is returned unchanged and the message is never cast, so only the
        // UnitedStates branch can throw ClassCastException when the message is not
        // UserUpdatedRoutingNumber.
        return when (model.bankModel) {
            is BankModel.UnitedStates -> {
                model.copy(
                    bankModel = model.bankModel.copy(
                        routing = model.bankModel.routing.copy(
                            input = (message as UserUpdatedRoutingNumber).value,
                            null,
                        ),
                    ),
                )
            }

            is BankModel.Canada -> {
                model
            }
        }
    }
}
