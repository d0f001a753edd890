/*
 * Writes a typed institution number into a Canadian bank model and passes null as the field's
 * second property.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationFieldUpdateClosure1x3(
    private val message: PayoutMessage.FieldUpdateMessage,
) : (PayoutModel) -> PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        // Non-Canada bank models come back unchanged; the type check also smart-casts bankModel so
        // its Canada-only copy can be called.
        return if (model.bankModel !is BankModel.Canada) return model else model.copy(
            bankModel = model.bankModel.copy(
                institution = model.bankModel.institution.copy(
                    (message as PayoutMessage.FieldUpdateMessage.BankInformation.UserUpdatedInstitutionNumber).value,
                    null,
                ),
            ),
        )
    }
}
