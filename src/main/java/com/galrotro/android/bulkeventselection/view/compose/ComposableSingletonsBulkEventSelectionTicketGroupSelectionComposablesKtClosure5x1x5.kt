package com.galrotro.android.bulkeventselection.view.compose

internal object ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure5x1x5 : (Long, Boolean, Int) -> Unit {
    /**
     * Ignores the id, flag and count, and changes no state anywhere.
     */
    override fun invoke(id: Long, selected: Boolean, count: Int) {}
}
