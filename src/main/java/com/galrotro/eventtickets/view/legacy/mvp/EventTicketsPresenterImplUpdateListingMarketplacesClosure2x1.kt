/*
 * After a successful listing marketplace update, first marks the edit-marketplace bottom sheet
 * DONE, then shows the edit-listing success snackbar on the view.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.legacy.ticketsale.TicketSaleEditMarketplaceBottomSheetDialog

internal object EventTicketsPresenterImplUpdateListingMarketplacesClosure2x1 : (EventTicketsView) -> Unit {
    override fun invoke(it: EventTicketsView) {
        it.syncEditMarketplaceBottomSheet(TicketSaleEditMarketplaceBottomSheetDialog.State.DONE)
        it.showSuccessSnackbar(R.string.sg_edit_listing_success)
    }
}
