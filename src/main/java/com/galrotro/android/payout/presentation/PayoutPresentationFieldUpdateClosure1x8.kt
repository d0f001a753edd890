/*
 * Copies the typed email into the personal model and nulls that field's second property, leaving
 * the rest of the model unchanged.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationFieldUpdateClosure1x8(
    private val message: PayoutMessage.FieldUpdateMessage,
) : (PayoutModel) -> PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        // The message must be UserUpdatedEmail, or the cast throws ClassCastException.
        return model.copy(
            personalModel = model.personalModel.copy(
                email = model.personalModel.email.copy(
                    (message as PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedEmail).value,
                    null,
                ),
            ),
        )
    }
}
