/*
 * Clears fieldRequiringUserAttention to null and keeps the rest of the payout model as it was.
 */
package com.galrotro.android.payout.presentation

internal object PayoutPresentationUpdateClosure1x9 : (PayoutModel) -> PayoutModel {
    override fun invoke(payout: PayoutModel): PayoutModel = payout.copy(
        fieldRequiringUserAttention = null,
    )
}
