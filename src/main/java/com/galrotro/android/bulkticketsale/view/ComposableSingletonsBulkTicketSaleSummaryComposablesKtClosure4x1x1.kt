package com.galrotro.android.bulkticketsale.view

/**
 * No-op callback. Invoking it has no effect and returns Unit.
 */
@Suppress("ClassName")
internal object ComposableSingletonsBulkTicketSaleSummaryComposablesKtClosure4x1x1 : Function0<Unit> {
    override fun invoke() {
    }
}
