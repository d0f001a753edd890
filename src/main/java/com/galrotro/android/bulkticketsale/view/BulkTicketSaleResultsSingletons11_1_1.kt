package com.galrotro.android.bulkticketsale.view

/**
 * Singleton no-op callback reused so the lambda is not reallocated.
 */
internal object ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure11x1x1 : Function0<Unit> {
    override fun invoke() {}
}
