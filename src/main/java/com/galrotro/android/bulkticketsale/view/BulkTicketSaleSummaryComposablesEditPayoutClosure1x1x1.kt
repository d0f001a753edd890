package com.galrotro.android.bulkticketsale.view

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination

/**
 * Opens the preferences flow at the payout step; the destination is fixed, so every invocation
 * lands on the same screen.
 */
internal class BulkTicketSaleSummaryComposablesEditPayoutClosure1x1x1(
    private val onUserOpenedPreferencesFromSummary: (BulkTicketSalePreferencesDestination) -> Unit
) : () -> Unit {
    override fun invoke() {
        onUserOpenedPreferencesFromSummary(BulkTicketSalePreferencesDestination.PayoutSelect)
    }
}
