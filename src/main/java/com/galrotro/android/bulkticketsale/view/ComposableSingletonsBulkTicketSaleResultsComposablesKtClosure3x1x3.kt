package com.galrotro.android.bulkticketsale.view

/**
 * Stateless singleton callback; invoking it has no effect.
 */
internal object ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure3x1x3 : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }
}
