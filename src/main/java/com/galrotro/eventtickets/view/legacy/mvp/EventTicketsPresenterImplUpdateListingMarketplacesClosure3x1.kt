/*
 * Handles a failed listing marketplace update by setting the edit-marketplace bottom sheet to
 * ERROR, logging through the presenter's logger with its TAG, and showing a network-issue error
 * snackbar.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.android.ui.R as SGui
import com.galrotro.eventtickets.view.legacy.ticketsale.TicketSaleEditMarketplaceBottomSheetDialog

internal class EventTicketsPresenterImplUpdateListingMarketplacesClosure3x1(
    private val presenter: EventTicketsPresenterImpl
) : (EventTicketsView) -> Unit {
    override fun invoke(it: EventTicketsView) {
        // The sheet state changes before the snackbar appears, in the same order as the DONE
        // action.
        it.syncEditMarketplaceBottomSheet(TicketSaleEditMarketplaceBottomSheetDialog.State.ERROR)
        presenter.logger.e(EventTicketsPresenterImpl.TAG, "Update listing error", Exception())
        it.showErrorSnackbar(SGui.string.sg_error_network_issue)
    }
}
