package com.galrotro.android.bulkticketsale.view

/**
 * No-op callback taking an index. The index is ignored.
 */
@Suppress("ClassName")
internal object ComposableSingletonsBulkTicketSaleSummaryComposablesKtClosure4x1x3 : Function1<Int, Unit> {
    override fun invoke(index: Int) {
    }
}
