/*
 * Resets the current input section to the first one.
 */
package com.galrotro.android.payout.presentation

internal class PayoutPresentationUpdateClosure1x10(
    private val presentation: PayoutPresentation,
    private val model: PayoutModel,
) : (PayoutModel) -> PayoutModel {
    /**
     * The navigator is built from the captured model, but only the section of the reducer's output
     * is replaced.
     */
    override fun invoke(modelFromReducer: PayoutModel): PayoutModel {
        return modelFromReducer.copy(
            currentInputSection = presentation.payoutNavigator(model).first(),
        )
    }
}
