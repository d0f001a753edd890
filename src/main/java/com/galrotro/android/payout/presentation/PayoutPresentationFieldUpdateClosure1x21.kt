/*
 * Stores a typed business tax ID, with null as the field copy's second argument; the non-null
 * field is copied directly, and any message other than the business UserUpdatedTaxId throws
 * ClassCastException.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedTaxId

internal class PayoutPresentationFieldUpdateClosure1x21(private val message: PayoutMessage.FieldUpdateMessage) : (PayoutModel) ->
PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        return model.copy(
            businessModel = model.businessModel.copy(taxId = model.businessModel.taxId.copy(input = (message as UserUpdatedTaxId).value, null))
        )
    }
}
