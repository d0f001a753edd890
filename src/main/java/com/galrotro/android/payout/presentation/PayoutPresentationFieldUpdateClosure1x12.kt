package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedTaxId
import com.galrotro.android.sdk.payout.Field

internal class PayoutPresentationFieldUpdateClosure1x12(private val message: PayoutMessage.FieldUpdateMessage) : (PayoutModel) ->
PayoutModel {
    /**
     * The message must be the PersonalInformation UserUpdatedTaxId or the cast throws.
     */
    override fun invoke(model: PayoutModel): PayoutModel {
        // If taxId is null, the safe call skips the copy and the elvis stores a new Field with the typed value.
        // The cast is run in either branch.
        return model.copy(
            personalModel = model.personalModel.copy(
                taxId = model.personalModel.taxId?.copy(
                    input = (message as UserUpdatedTaxId).value,
                    null
                ) ?: Field(input = (message as UserUpdatedTaxId).value)
            )
        )
    }
}
