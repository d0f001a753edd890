/*
 * Supplies the detail data for one existing listing in an order and lets the user retract it. The
 * order is looked up once at construction. Tickets, dates, price and notes are then derived from
 * that order by matching listingId, and retract reports its outcome through operationProgress.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed.review

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.selling.GetSellerFees
import com.belrelia.sdk.usecases.user.tickets.selling.RetractListing

open class ReviewListingViewModel(
    orderId: String,
    private val listingId: String,
    private val retractListing: RetractListing,
    getSellerFees: GetSellerFees,
    findOrderById: FindOrderById,
    getCurrentRegion: GetCurrentRegion
) : ListingDetailsViewModel(getSellerFees, getCurrentRegion)
{
    /**
     * Throws if the lookup returns no data. Every later property reads this order, so it has to be
     * initialised first.
     */
    override val order = findOrderById(FindOrderById.Request(orderId)).data!!.order
    override val tickets = getTargetTickets()
    /**
     * For example, tickets A and B listed under listingId and an unlisted ticket C give tickets
     * [A, B] and ticketsIds [A.id, B.id].
     */
    override val ticketsIds = getTargetTickets().map { it.id }
    override val creationDate = listing.created
    override val expirationDate = listing.expires
    override val pricePerTicket = listing.pricePerTicket
    override val notes = listing.notes

    /**
     * Runs after the property initialisers above, because Kotlin initialises in textual order. The
     * fees are therefore reloaded with the order and listing already available.
     */
    init {
        reloadFees()
    }

    private fun getTargetTickets() = order.tickets.filter { it.listing?.id == listingId }

    fun retract() {
        operationProgress.load(scope) {
            val request = RetractListing.Request(listing, order)
            val result = retractListing(request)
            if (result.data != null) {
                OperationResult.Success
            } else {
                // Only API errors are passed on; other failures give a null error
                OperationResult.Error(result.error?.e as? AXSApiError)
            }
        }
    }

    /**
     * Recomputed from the order on each read, with no stored value. It throws
     * NoSuchElementException if no ticket carries a listing with this id.
     */
    val listing: AXSOfferListing get() = order.tickets.mapNotNull { it.listing }.first { it.id == listingId }
}
