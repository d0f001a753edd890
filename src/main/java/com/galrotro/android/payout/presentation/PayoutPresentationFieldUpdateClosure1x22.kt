/*
 * Returns a copy of the payout model whose address country is taken from the country-update
 * message, leaving every other field as it was.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationFieldUpdateClosure1x22(
    private val message: PayoutMessage.FieldUpdateMessage,
) : (PayoutModel) -> PayoutModel {
    /**
     * The cast throws ClassCastException if the message is not UserUpdatedCountry.
     */
    override fun invoke(model: PayoutModel): PayoutModel {
        return model.copy(
            addressModel = model.addressModel.copy(
                country = (message as PayoutMessage.FieldUpdateMessage.PersonalAddress.UserUpdatedCountry).country,
            ),
        )
    }
}
