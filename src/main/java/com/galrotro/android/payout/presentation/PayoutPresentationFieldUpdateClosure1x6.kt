/*
 * Copies the typed second address line into the address model and nulls that field's second
 * property, leaving the rest of the model unchanged.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationFieldUpdateClosure1x6(
    private val message: PayoutMessage.FieldUpdateMessage,
) : (PayoutModel) -> PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        // The message must be UserUpdatedAddress2, or the cast throws ClassCastException.
        return model.copy(
            addressModel = model.addressModel.copy(
                address2 = model.addressModel.address2.copy(
                    (message as PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedAddress2).value,
                    null,
                ),
            ),
        )
    }
}
