/*
 * Captures a single listing and, when run on the view, opens the partner codes bottom sheet for
 * that listing.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.domain.common.model.tickets.EventTicketListings

internal class EventTicketsPresenterImplOpenPartnerCodesClosure(
  private val listing: EventTicketListings.Listing,
) : (EventTicketsView) -> Unit {
  override fun invoke(it: EventTicketsView) {
    it.openPartnerCodesBottomSheet(listing)
  }
}
