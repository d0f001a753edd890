/*
 * Hides the date of birth picker by copying the personal model with showDatePickerDialog set to
 * false, leaving every other field unchanged.
 */
package com.galrotro.android.payout.presentation

internal object PayoutPresentationUpdateClosure1x7 : (PayoutModel) -> PayoutModel {
    override fun invoke(payout: PayoutModel): PayoutModel {
        return payout.copy(
            personalModel = payout
                .personalModel
                .copy(
                    showDatePickerDialog = false,
                ),
        )
    }
}
