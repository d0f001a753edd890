/*
 * Loads one order synchronously during construction and sorts its tickets into display groups.
 * Tickets whose status is Available, Unavailable or Redeemed form at most one Available group.
 * Listed tickets that have a listing form one Listed group per distinct listing. The groups are
 * built once in init and then returned unchanged by getData, along with the order from getOrder.
 */
package com.belrelia.sdk.ui.content.tickets.details.mixed

import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.usecases.user.tickets.FindOrderById

public class MixedTicketsViewModel(
  orderId: String,
  findOrderById: FindOrderById,
) : BaseViewModel() {
  private val order: AXSOrder

  private val data: List<GroupedTicketsData>

  init {
    // Construction fails if the lookup returns no data or a result that is not a
    // FindOrderById.Response.
    order = (findOrderById(FindOrderById.Request(orderId)).data!! as FindOrderById.Response).order

    val available: GroupedTicketsData.Available? = order.tickets.filter {
        it.status in AVAILABLE_STATUSES
      }
      .takeIf { it.isNotEmpty() }
      ?.let { GroupedTicketsData.Available(it) }

    val listedByListing: List<GroupedTicketsData.Listed> = order.tickets.filter {
        it.status == AXSTicket.Status.Listed && it.listing != null
      }
      .groupBy { it.listing }
      .map { (listing, tickets) -> GroupedTicketsData.Listed(listing!!, tickets) }

    // The Available group always comes first, followed by the Listed groups in order of first
    // appearance, so two listings give at most three entries.
    data = ArrayList<GroupedTicketsData>().apply {
      available?.let { add(it) }
      if (listedByListing.isNotEmpty()) {
        addAll(listedByListing)
      }
    }
  }

  public fun getData(): List<MixedTicketsViewModel.GroupedTicketsData> = data

  public fun getOrder(): AXSOrder = order

  public sealed class GroupedTicketsData(public val tickets: List<AXSTicket>) {
    public class Available(tickets: List<AXSTicket>) : GroupedTicketsData(tickets)

    public class Listed(public val listing: AXSOfferListing, tickets: List<AXSTicket>) :
        GroupedTicketsData(tickets)
  }

  companion object {
    private val AVAILABLE_STATUSES = listOf(
      AXSTicket.Status.Available,
      AXSTicket.Status.Unavailable,
      AXSTicket.Status.Redeemed,
    )
  }
}
