/*
 * Builds the NavDirections that move from the order details screen to the destination for an
 * order. Four actions need only the order id and share one private class that differs by action
 * id. The review listing action also carries a listing id and ticket ids. The class has only a
 * private constructor, so callers use the companion factories.
 */
package com.belrelia.sdk.ui.content.tickets.details

import android.os.Bundle

import androidx.navigation.NavDirections

import com.belrelia.sdk.ui.R

/**
 * Where the order details router sends an order: the screen of its delivery kind, or its listing.
 */
class OrderDetailsFragmentDirections private constructor() {

  /**
   * actionId comes from the caller, one of the four R.id actions below.
   */
  private data class ActionWithOrderId(
    override val actionId: Int,
    val orderId: String
  ) : NavDirections {
    /**
     * A new Bundle is built on each read. The "orderId" key must match the name the destination
     * reads, as OutboxFragmentArgs does.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      return result
    }
  }

  private data class ActionAxsOrderDetailsToReviewListing(
    val orderId: String,
    val listingId: String,
    val ticketIds: Array<String>
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_axs_order_details_to_review_listing

    /**
     * Writes the three keys "orderId", "listingId" and "ticketIds", which the review listing
     * destination must read under the same names.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      result.putString("listingId", this.listingId)
      result.putStringArray("ticketIds", this.ticketIds)
      return result
    }
  }

  companion object {
    fun actionAxsOrderDetailsToETickets(orderId: String): NavDirections =
        ActionWithOrderId(R.id.action_axs_order_details_to_e_tickets, orderId)

    fun actionAxsOrderDetailsToMobileId(orderId: String): NavDirections =
        ActionWithOrderId(R.id.action_axs_order_details_to_mobile_id, orderId)

    fun actionAxsOrderDetailsToOutbox(orderId: String): NavDirections =
        ActionWithOrderId(R.id.action_axs_order_details_to_outbox, orderId)

    fun actionAxsOrderDetailsToMixedTickets(orderId: String): NavDirections =
        ActionWithOrderId(R.id.action_axs_order_details_to_mixed_tickets, orderId)

    fun actionAxsOrderDetailsToReviewListing(
      orderId: String,
      listingId: String,
      ticketIds: Array<String>
    ): NavDirections = ActionAxsOrderDetailsToReviewListing(orderId, listingId, ticketIds)
  }
}
