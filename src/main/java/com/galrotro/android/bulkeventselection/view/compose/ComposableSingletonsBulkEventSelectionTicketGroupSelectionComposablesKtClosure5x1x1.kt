package com.galrotro.android.bulkeventselection.view.compose

internal object ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure5x1x1 : () -> Unit {
    /**
     * Does nothing when invoked. It is a shared stateless no-op.
     */
    override fun invoke() {}
}
