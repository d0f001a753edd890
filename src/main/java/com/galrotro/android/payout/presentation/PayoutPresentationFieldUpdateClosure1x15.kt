/*
 * Sets address1 in the business section's address to a field holding the typed value, with null as
 * the copy's second argument, and keeps the rest of businessModel and the model. A message other
 * than the business UserUpdatedAddress1 makes invoke throw ClassCastException.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedAddress1

internal class PayoutPresentationFieldUpdateClosure1x15(private val message: PayoutMessage.FieldUpdateMessage) : (PayoutModel) ->
PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        return model.copy(
            businessModel = model.businessModel.copy(
                addressModel = model.businessModel.addressModel.copy(
                    address1 = model.addressModel.address1.copy(
                        input =
                            (message as UserUpdatedAddress1).value,
                        null
                    )
                )
            )
        )
    }
}
