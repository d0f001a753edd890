/*
 * Wraps the report that the listing confirmation dialog appeared as a no-argument function
 * forwarding to the loaded props.
 */
package com.galrotro.android.bulkticketsale.view

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps

internal class BulkTicketSaleSummaryComposablesFooterClosure1x3x3(
    private val loaded: BulkTicketSaleSummaryScreenProps.WithEvents.Loaded
) : () -> Unit {
    override fun invoke() {
        loaded.onPartiesConfirmListingDialogShown()
    }
}
