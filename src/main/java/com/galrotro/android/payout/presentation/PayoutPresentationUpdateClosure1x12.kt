/*
 * Copies the signed-in user's first name, last name and email into the personal model's input
 * values. Each field keeps its other properties.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationUpdateClosure1x12(
    private val message: PayoutMessage,
) : (PayoutModel) -> PayoutModel {
    /**
     * When authUser is null, or one of its values is null, orEmpty turns it into an empty string,
     * so the input is cleared. Any message other than AuthUserChanged makes the cast throw.
     */
    override fun invoke(model: PayoutModel): PayoutModel {
        return model.copy(
            personalModel = model.personalModel.copy(
                firstName = model.personalModel.firstName.copy(
                    input = (message as PayoutMessage.AuthUserChanged).authUser?.firstName.orEmpty(),
                ),
                lastName = model.personalModel.lastName.copy(
                    input = (message as PayoutMessage.AuthUserChanged).authUser?.lastName.orEmpty(),
                ),
                email = model.personalModel.email.copy(
                    input = (message as PayoutMessage.AuthUserChanged).authUser?.email.orEmpty(),
                ),
            ),
        )
    }
}
