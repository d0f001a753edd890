/*
 * Sets the personal flag hasAssertedNotUsTaxable directly from the message value, with no field
 * wrapper and no second argument; invoke throws ClassCastException unless given
 * UserUpdatedTaxableAssertion.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.payout.presentation.PayoutMessage.FieldUpdateMessage.PersonalInformation.UserUpdatedTaxableAssertion

internal class PayoutPresentationFieldUpdateClosure1x13(private val message: PayoutMessage.FieldUpdateMessage) : (PayoutModel) ->
PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        return model.copy(
            personalModel = model.personalModel.copy(hasAssertedNotUsTaxable = (message as UserUpdatedTaxableAssertion).value)
        )
    }
}
