package com.galrotro.android.bulkticketsale.view

// Default button action that does nothing
internal object BulkTicketSaleSummaryComposablesFooterButtonConfigClosure1x2 : () -> Unit {
    /**
     * Intentionally empty placeholder action.
     */
    override fun invoke() {}
}
