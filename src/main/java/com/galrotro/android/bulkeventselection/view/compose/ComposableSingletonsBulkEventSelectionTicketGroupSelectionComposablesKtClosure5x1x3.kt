package com.galrotro.android.bulkeventselection.view.compose

internal object ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure5x1x3 : (Int, Int) -> Unit {
    /**
     * Discards both integers, so callers can invoke it without any side effects.
     */
    override fun invoke(first: Int, second: Int) {}
}
