/*
 * Stores a typed region in the personal address, with null as the field copy's second argument;
 * invoke throws ClassCastException unless the message is the PersonalAddress UserUpdatedRegion.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedRegion

internal class PayoutPresentationFieldUpdateClosure1x14(private val message: PayoutMessage.FieldUpdateMessage) : (PayoutModel) ->
PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        return model.copy(
            addressModel = model.addressModel.copy(region = model.addressModel.region.copy(input = (message as UserUpdatedRegion).value, null))
        )
    }
}
