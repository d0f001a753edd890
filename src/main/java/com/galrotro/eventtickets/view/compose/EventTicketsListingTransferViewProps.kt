/*
 * Immutable display model for a listing or transfer card, with optional text fields, a list of
 * buttons that each carry their own click handler, and the legacy view state, listing id and
 * NFL-only flag.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.eventtickets.view.legacy.ListingTransferViewState

data class EventTicketsListingTransferViewProps(
    val label: String?,
    val iconType: IconType?,
    val header: String?,
    val body: String?,
    val price: String?,
    val description: String?,
    val actions: List<Action>,

    val state: ListingTransferViewState,
    val listingId: String,
    val isOnlyNflListing: Boolean,
) {
    /**
     * Because onClick is a lambda, two Actions compare equal only when they hold the same function
     * instance.
     */
    data class Action(
        val buttonType: ListingTransferData.Action.Meta.ButtonType,
        val text: String,
        val onClick: () -> Unit,
    )

    enum class IconType {
        LISTING,
        TRANSFER,
    }
}
