package com.galrotro.android.payout.presentation

/** Opens the date of birth picker. */
internal object PayoutPresentationUpdateClosure1x6 : (PayoutModel) -> PayoutModel {
    /**
     * Used when the user taps the date of birth field; sets the picker flag to true.
     */
    override fun invoke(payout: PayoutModel): PayoutModel {
        return payout.copy(
            personalModel = payout
                .personalModel
                .copy(
                    showDatePickerDialog = true,
                ),
        )
    }
}
