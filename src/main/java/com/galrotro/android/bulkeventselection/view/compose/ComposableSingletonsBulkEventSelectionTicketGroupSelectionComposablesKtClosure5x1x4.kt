package com.galrotro.android.bulkeventselection.view.compose

internal object ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure5x1x4 : (List<String>) -> Unit {
    /**
     * Accepts any list, including an empty one, and simply ignores it.
     */
    override fun invoke(it: List<String>) {}
}
