package com.galrotro.android.bulkticketsale.view

/**
 * Empty click handler so callers have a valid callback without any effect.
 */
internal object ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure8x1x1 : () -> Unit {

    // Intentionally does nothing.
    override fun invoke() {}
}
