/*
 * Replaces the date of birth with the date from a UserUpdatedDateOfBirth message, wrapped in a
 * DateOfBirthField and run through validateAge, while all other personal and payout fields stay as
 * they were.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.sdk.payout.DateOfBirthField

internal class PayoutPresentationUpdateClosure1x8(private val message: PayoutMessage) : (PayoutModel) -> PayoutModel {
    override fun invoke(payout: PayoutModel): PayoutModel {
        message as PayoutMessage.UserUpdatedDateOfBirth

        val personalModel = payout.personalModel

        return payout
            .copy(
                personalModel = personalModel.copy(
                    dateOfBirth = DateOfBirthField(message.value).validateAge(),
                ),
            )
    }
}
