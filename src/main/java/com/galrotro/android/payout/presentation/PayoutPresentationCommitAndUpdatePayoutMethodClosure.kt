/*
 * Returns the model it is given unchanged; no field is read or replaced.
 */
package com.galrotro.android.payout.presentation

internal object PayoutPresentationCommitAndUpdatePayoutMethodClosure : (PayoutModel) -> PayoutModel {
    override fun invoke(model: PayoutModel): PayoutModel {
        return model
    }
}
