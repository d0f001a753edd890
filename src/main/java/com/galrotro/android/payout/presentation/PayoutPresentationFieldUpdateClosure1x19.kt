/*
 * Sets postalCode in the business section's address to a field holding the typed value, with null
 * as the copy's second argument. This closure casts to the BusinessInformation
 * UserUpdatedPostalCode, not the PersonalAddress one, and throws ClassCastException for any other
 * message.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.PayoutMessage.FieldUpdateMessage.BusinessInformation.UserUpdatedPostalCode

internal class PayoutPresentationFieldUpdateClosure1x19(private val message: PayoutMessage.FieldUpdateMessage) : (PayoutModel) ->
PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        return model.copy(
            businessModel = model.businessModel.copy(
                addressModel = model.businessModel.addressModel.copy(
                    postalCode = model.addressModel.postalCode.copy(
                        input = (message as UserUpdatedPostalCode).value,
                        null
                    )
                )
            )
        )
    }
}
