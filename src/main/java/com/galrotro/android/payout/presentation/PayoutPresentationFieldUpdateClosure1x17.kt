/*
 * Stores a typed business name in the business section, with null as the field copy's second
 * argument and all other fields kept; invoke throws ClassCastException unless given
 * UserUpdatedBusinessName.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedBusinessName

internal class PayoutPresentationFieldUpdateClosure1x17(private val message: PayoutMessage.FieldUpdateMessage) : (PayoutModel) ->
PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        return model.copy(
            businessModel = model.businessModel.copy(businessName = model.businessModel.businessName.copy(input = (message as UserUpdatedBusinessName).value, null))
        )
    }
}
