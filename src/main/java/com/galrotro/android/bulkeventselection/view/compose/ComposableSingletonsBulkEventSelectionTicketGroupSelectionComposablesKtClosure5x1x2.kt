package com.galrotro.android.bulkeventselection.view.compose

internal object ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure5x1x2 : (Int) -> Unit {
    /**
     * Ignores the integer it receives, so calling it never has any effect.
     */
    override fun invoke(value: Int) {}
}
