/*
 * Wraps the listing confirmation submit as a no-argument function that acts only when the loaded
 * props' button state allows listing tickets.
 */
package com.galrotro.android.bulkticketsale.view

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryButtonProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps

internal class BulkTicketSaleSummaryComposablesFooterClosure1x3x2(
    private val loaded: BulkTicketSaleSummaryScreenProps.WithEvents.Loaded,
    private val confirmButtonText: String,
    private val onNavigateToPendingScreen: () -> Unit
) : () -> Unit {

    override fun invoke() {
        (loaded.buttonProps as? BulkTicketSaleSummaryButtonProps.EligibleToListTickets)?.run {
            loaded.onPartiesConfirmListingDialogSubmit(confirmButtonText)
            onUserTappedListTickets()
            // and this navigates
            onNavigateToPendingScreen()
        }
    }
}
