/*
 * Copies the typed first address line into the address model and nulls that field's second
 * property, leaving the rest of the model unchanged.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationFieldUpdateClosure1x5(
    private val message: PayoutMessage.FieldUpdateMessage,
) : (PayoutModel) -> PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        // The message must be UserUpdatedAddress1, or the cast throws ClassCastException.
        return model.copy(
            addressModel = model.addressModel.copy(
                address1 = model.addressModel.address1.copy(
                    (message as PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedAddress1).value,
                    null,
                ),
            ),
        )
    }
}
