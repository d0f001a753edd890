package com.galrotro.android.bulkticketsale.view

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination

/**
 * Opens the preferences flow at the splits step, regardless of the current summary state.
 */
internal class BulkTicketSaleSummaryComposablesReviewPreferencesClosure1x2x1x1(
    private val onUserOpenedPreferencesFromSummary: (BulkTicketSalePreferencesDestination) -> Unit
) : () -> Unit {
    override fun invoke() {
        onUserOpenedPreferencesFromSummary(BulkTicketSalePreferencesDestination.SplitsSelect)
    }
}
