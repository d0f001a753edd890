package com.galrotro.android.bulkticketsale.view

/**
 * Forwards the captured index so the edit callback knows which summary row was tapped.
 */
internal class BulkTicketSaleSummaryComposablesSummaryScreenContentClosure1x1x2x1x1(
    private val onUserTappedEditFromSummary: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onUserTappedEditFromSummary(index)
    }
}
