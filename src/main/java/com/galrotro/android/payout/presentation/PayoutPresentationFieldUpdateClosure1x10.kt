/*
 * Stores a typed last name in the personal section, passing null as the second argument of the
 * field's copy; a message other than UserUpdatedLastName makes invoke throw ClassCastException.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedLastName

internal class PayoutPresentationFieldUpdateClosure1x10(private val message: PayoutMessage.FieldUpdateMessage) : (PayoutModel) ->
PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        return model.copy(
            personalModel = model.personalModel.copy(
                lastName = model.personalModel.lastName.copy(
                    input =
                        (message as UserUpdatedLastName).value,
                    null
                )
            )
        )
    }
}
