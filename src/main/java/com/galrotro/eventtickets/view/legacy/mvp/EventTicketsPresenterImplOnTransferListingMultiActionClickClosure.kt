/*
 * Captures listing transfer data and, when run against the view, opens the listing transfer bottom
 * sheet with that data.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.domain.common.model.tickets.ListingTransferData

internal class EventTicketsPresenterImplOnTransferListingMultiActionClickClosure(
  private val data: ListingTransferData,
) : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    it.openListingTransferBottomSheet(data)
  }
}
