/*
 * Builds the two navigation actions that leave the mixed tickets screen. One goes to the review
 * listing screen and carries an order id, a listing id and ticket ids. The other goes to the
 * mobile id screen and carries only the order id. Each action pairs a resource action id with a
 * fresh Bundle, using the same key names as the argument readers.
 */
package com.belrelia.sdk.ui.content.tickets.details.mixed

import android.os.Bundle

import androidx.navigation.NavDirections

import com.belrelia.sdk.ui.R

/**
 * The constructor is private, so callers get actions only through the companion factory functions.
 */
class MixedTicketsFragmentDirections private constructor() {
  private data class ActionAxsMixedTicketsToReviewListing(
    val orderId: String,
    val listingId: String,
    val ticketIds: Array<String>
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_axs_mixed_tickets_to_review_listing

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      result.putString("listingId", this.listingId)
      // Ticket ids travel as a String array under "ticketIds".
      result.putStringArray("ticketIds", this.ticketIds)
      return result
    }
  }

  private data class ActionAxsMixedTicketsToMobileId(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_axs_mixed_tickets_to_mobile_id

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      return result
    }
  }

  companion object {
    fun actionAxsMixedTicketsToReviewListing(
      orderId: String,
      listingId: String,
      ticketIds: Array<String>
    ): NavDirections = ActionAxsMixedTicketsToReviewListing(orderId, listingId, ticketIds)

    fun actionAxsMixedTicketsToMobileId(orderId: String): NavDirections =
        ActionAxsMixedTicketsToMobileId(orderId)
  }
}
