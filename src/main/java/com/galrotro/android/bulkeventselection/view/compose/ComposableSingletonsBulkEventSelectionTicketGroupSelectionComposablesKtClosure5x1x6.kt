package com.galrotro.android.bulkeventselection.view.compose

internal object ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure5x1x6 : () -> Unit {
    /**
     * An empty callback that is safe to invoke any number of times.
     */
    override fun invoke() {}
}
