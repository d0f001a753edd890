/*
 * Advances the input section by one, using a navigator built from the captured model.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationUpdateClosure1x3(
    private val presentation: PayoutPresentation,
    private val model: PayoutModel,
) : (PayoutModel) -> PayoutModel {
    /**
     * The next section is worked out from the captured model's section, and that result overwrites
     * the reducer's own section.
     */
    override fun invoke(modelFromReducer: PayoutModel): PayoutModel {
        return modelFromReducer.copy(
            currentInputSection = presentation.payoutNavigator(model).next(model.currentInputSection),
        )
    }
}
