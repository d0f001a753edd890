/*
 * Stores a typed postal code in the personal address, with null as the field copy's second
 * argument; any message other than the PersonalAddress UserUpdatedPostalCode makes invoke throw
 * ClassCastException.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedPostalCode

internal class PayoutPresentationFieldUpdateClosure1x11(private val message: PayoutMessage.FieldUpdateMessage) : (PayoutModel) ->
PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        return model.copy(
            addressModel = model.addressModel.copy(postalCode = model.addressModel.postalCode.copy(input = (message as UserUpdatedPostalCode).value, null))
        )
    }
}
