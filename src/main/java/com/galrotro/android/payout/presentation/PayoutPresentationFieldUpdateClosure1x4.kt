/*
 * Writes a typed transit number into a Canadian bank model and passes null as the field's second
 * property.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationFieldUpdateClosure1x4(
    private val message: PayoutMessage.FieldUpdateMessage,
) : (PayoutModel) -> PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        // Any bank model that is not Canada is returned as is; the message cast throws if the
        // message is not UserUpdatedTransitNumber.
        return if (model.bankModel !is BankModel.Canada) return model else model.copy(
            bankModel = model.bankModel.copy(
                transit = model.bankModel.transit.copy(
                    (message as PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedTransitNumber).value,
                    null,
                ),
            ),
        )
    }
}
