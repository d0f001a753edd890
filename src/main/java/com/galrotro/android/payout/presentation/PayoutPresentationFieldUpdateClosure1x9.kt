/*
 * Copies the typed first name into the personal model and nulls that field's second property,
 * leaving every other field unchanged.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationFieldUpdateClosure1x9(
    private val message: PayoutMessage.FieldUpdateMessage,
) : (PayoutModel) -> PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        // The message must be UserUpdatedFirstName, or the cast throws ClassCastException at this
        // point.
        return model.copy(
            personalModel = model.personalModel.copy(
                firstName = model.personalModel.firstName.copy(
                    (message as PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedFirstName).value,
                    null,
                ),
            ),
        )
    }
}
