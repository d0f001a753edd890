/*
 * Hides the exit confirmation on the reducer's model.
 */
package com.galrotro.android.payout.presentation

internal object PayoutPresentationUpdateClosure1x2 : (PayoutModel) -> PayoutModel {
    override fun invoke(modelFromReducer: PayoutModel): PayoutModel {
        return modelFromReducer.copy(showExitConfirmation = false)
    }
}
