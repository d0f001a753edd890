package com.galrotro.android.bulkticketsale.view

/**
 * Separate no-op singleton for another callback slot; it does nothing when invoked.
 */
internal object ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure11x1x2 : Function0<Unit> {
    override fun invoke() {}
}
