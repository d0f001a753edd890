/*
 * Replaces the reducer's result with a model that was fixed in advance.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationUpdateClosure1x4(
    private val updatedModel: PayoutModel,
) : (PayoutModel) -> PayoutModel {
    /**
     * The reducer's output is thrown away completely, so none of its changes survive.
     */
    override fun invoke(modelFromReducer: PayoutModel): PayoutModel {
        return updatedModel
    }
}
