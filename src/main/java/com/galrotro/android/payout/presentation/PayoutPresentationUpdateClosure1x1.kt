/*
 * Steps the input section back by one, using a navigator built from the captured model.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationUpdateClosure1x1(
    private val presentation: PayoutPresentation,
    private val model: PayoutModel,
) : (PayoutModel) -> PayoutModel {
    /**
     * Both the navigator and the starting section come from the captured model, not the reducer's
     * output, and the result overwrites whatever section the reducer set.
     */
    override fun invoke(modelFromReducer: PayoutModel): PayoutModel {
        return modelFromReducer.copy(
            currentInputSection = presentation.payoutNavigator(model).previous(model.currentInputSection),
        )
    }
}
