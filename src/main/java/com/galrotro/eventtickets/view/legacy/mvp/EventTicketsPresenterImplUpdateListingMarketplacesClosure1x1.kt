/*
 * Moves the view's edit-marketplace bottom sheet to the LOADING state; unlike the DONE and ERROR
 * actions, it shows no snackbar.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.eventtickets.view.legacy.ticketsale.TicketSaleEditMarketplaceBottomSheetDialog

internal object EventTicketsPresenterImplUpdateListingMarketplacesClosure1x1 : (EventTicketsView) -> Unit {
    override fun invoke(it: EventTicketsView) =
        it.syncEditMarketplaceBottomSheet(TicketSaleEditMarketplaceBottomSheetDialog.State.LOADING)
}
