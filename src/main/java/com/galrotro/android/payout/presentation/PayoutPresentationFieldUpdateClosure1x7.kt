/*
 * Copies the typed locality into the address model and nulls that field's second property, leaving
 * the rest of the model unchanged.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationFieldUpdateClosure1x7(
    private val message: PayoutMessage.FieldUpdateMessage,
) : (PayoutModel) -> PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        // The message must be UserUpdatedLocality, or the cast throws ClassCastException.
        return model.copy(
            addressModel = model.addressModel.copy(
                locality = model.addressModel.locality.copy(
                    (message as PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedLocality).value,
                    null,
                ),
            ),
        )
    }
}
