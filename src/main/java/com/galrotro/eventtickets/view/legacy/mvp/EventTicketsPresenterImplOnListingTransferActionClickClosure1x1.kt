/*
 * Captures the edit-marketplace data and, when run on the view, opens the marketplace editing
 * bottom sheet with that data unchanged.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.eventtickets.view.legacy.ticketsale.TicketSaleEditMarketplaceBottomSheetDialog

internal class EventTicketsPresenterImplOnListingTransferActionClickClosure1x1(
  private val listingData: TicketSaleEditMarketplaceBottomSheetDialog.EditMarketplaceData,
) : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    it.openEditMarketPlaceBottomSheet(listingData)
  }
}
