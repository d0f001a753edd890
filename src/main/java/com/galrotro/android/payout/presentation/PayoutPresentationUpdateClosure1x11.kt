/*
 * Hides the general error flag on the reducer's model.
 */
package com.galrotro.android.payout.presentation

internal object PayoutPresentationUpdateClosure1x11 : (PayoutModel) -> PayoutModel {
    override fun invoke(modelFromReducer: PayoutModel): PayoutModel {
        return modelFromReducer.copy(showGeneralError = false)
    }
}
