package com.galrotro.android.payout.presentation

/** Marks the user's selected business as personal. */
internal object PayoutPresentationUpdateClosure1x6 : (PayoutModel) -> PayoutModel {
    /**
     * Used when the user confirms the selected business is personal; sets the flag to true.
     */
    override fun invoke(payout: PayoutModel): PayoutModel {
        return payout.copy(
            personalModel = payout
                .personalModel
                .copy(
                    userSelectedBusinessIsPersonal = true,
                ),
        )
    }
}
