/*
 * Shows a bottom sheet that offers to add one more marketplace to a ticket listing.
 * EditMarketplaceData.from works out three things from a Listing: the marketplaces already in use,
 * the first available one still to add, and whether partner codes apply. setData then fills the
 * sheet's text and connects its two buttons to the presenter. The list button sends an update
 * request with the current marketplace ids plus the new one, and setState shows the progress bar
 * while the caller reports LOADING.
 */
package com.galrotro.eventtickets.view.legacy.ticketsale

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.galrotro.android.sdk.sale.utilities.MarketplaceHelper
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.api.model.request.MarketplacesUpdateRequest
import com.galrotro.domain.common.model.tickets.EventTicketListings.Listing
import com.galrotro.domain.common.model.tickets.ListingTransferData.Action
import com.galrotro.domain.common.model.tickets.Marketplace
import com.galrotro.domain.common.model.tickets.MarketplaceDisplayMode
import com.galrotro.domain.common.model.tickets.MarketplaceId
import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.databinding.SgTicketSaleEditListingBottomSheetBinding
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumSellItemItemType
import com.galrotro.java.tracker.TsmSellItemClick
import com.galrotro.java.tracker.TsmSellItemShow
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

class TicketSaleEditMarketplaceBottomSheetDialog(context: Context) : GalroTroBottomSheetDialog(context) {

    /**
     * The sheet's content is set at construction, so the binding's views exist before setData or
     * setState is called.
     */
    private val binding = SgTicketSaleEditListingBottomSheetBinding.inflate(layoutInflater).also {
        setContentView(it.root)
    }

    fun setData(data: EditMarketplaceData, presenter: EditMarketPlacePresenter, analytics: ActionTracker) {
        val (listing, currentMarketplaces, nextMarketplace, showPartnerCodes) = data
        // With no marketplace left to add, the sheet is left unfilled, with no text, no listeners
        // and no show event tracked.
        if (nextMarketplace == null) {
            return
        }

        binding.listTickets.setOnClickListener {
            // The request carries the full set of ids, so current [A, B] with next C sends [A, B,
            // C].
            val marketplaceIds = (currentMarketplaces + nextMarketplace).map { it.id }

            // Both Galrotro ids are tracked as LIST_GALROTRO_BUTTON, and any other marketplace is
            // tracked as LIST_BUTTON.
            val itemType = when (nextMarketplace.id) {
                MarketplaceId.GALROTRO, MarketplaceId.GALROTRO_OPEN -> TsmEnumSellItemItemType.LIST_GALROTRO_BUTTON
                else -> TsmEnumSellItemItemType.LIST_BUTTON
            }
            analytics.track(TsmSellItemClick(itemType))
            presenter.updateListingMarketplaces(listing.id, MarketplacesUpdateRequest(ArrayList(marketplaceIds)))
        }

        binding.otherPartners.setOnClickListener { presenter.openPartnerCodes(listing) }

        // The title names the marketplace being added, and the subtitle names the ones the listing
        // already uses.
        binding.title.text = context.getString(R.string.sg_listing_galrotro_sheet_title, nextMarketplace.name)
        binding.subtitle.text = context.getString(
            R.string.sg_listing_galrotro_sheet_subtitle,
            MarketplaceHelper.getUserVisibleMarketplaceNames(
                context = context,
                marketplaces = currentMarketplaces,
                marketplaceIds = currentMarketplaces.map { it.id }
            )
        )
        binding.listTickets.text = context.getString(R.string.sg_listing_list_tickets_button, nextMarketplace.shortName)
        binding.otherPartners.isVisible = showPartnerCodes
        if (showPartnerCodes) {
            // The button label uses the NFL Ticket Exchange short name when that marketplace is
            // already current, and otherwise the next marketplace's short name.
            val nflMarketplace = currentMarketplaces.find { it.id == MarketplaceId.NFL_TICKET_EXCHANGE }
            if (nflMarketplace != null) {
                binding.otherPartners.text =
                    context.getString(R.string.sg_listing_more_partners_button, nflMarketplace.shortName)
            } else {
                binding.otherPartners.text =
                    context.getString(R.string.sg_listing_more_partners_button, nextMarketplace.shortName)
            }
        }
        analytics.track(TsmSellItemShow(TsmEnumSellItemItemType.EXCHANGE_MODAL))
    }

    fun setState(state: State) {
        // Only LOADING shows the progress bar, and ERROR and DONE both hide it.
        binding.progressListing.isVisible = state == State.LOADING
    }

    interface EditMarketPlacePresenter {
        fun updateListingMarketplaces(listingId: String, request: MarketplacesUpdateRequest)

        fun openPartnerCodes(listing: Listing)
    }

    data class EditMarketplaceData(
        val listing: Listing,
        val currentMarketplaces: List<Marketplace>,
        val nextMarketplace: Marketplace?,
        val showPartnerCodes: Boolean,
    ) {
        companion object {
            fun from(listing: Listing): EditMarketplaceData {
                // A null list of current marketplaces is treated as empty.
                val currentMarketplaces = listing.currentUserMarketplaces.orEmpty()
                // This keeps the first available marketplace that is neither current nor set to
                // display mode NONE. A null available list or no match gives null, which makes
                // setData return early.
                val nextAvailableMarketplace = listing.availableUserMarketplaces?.filterNot {
                    currentMarketplaces.contains(it) || it.displayMode == MarketplaceDisplayMode.NONE
                }.orEmpty().firstOrNull()

                // This is true only when a LIST action exists and its meta tickets pass
                // isNotNullOrEmpty. A missing action, meta or tickets value gives false.
                val ticketIds = listing.actions
                    ?.find { it.type == Action.Type.LIST }
                    ?.meta
                    ?.tickets
                    ?.isNotNullOrEmpty() == true

                return EditMarketplaceData(
                    listing = listing,
                    currentMarketplaces = currentMarketplaces,
                    nextMarketplace = nextAvailableMarketplace,
                    showPartnerCodes = ticketIds
                )
            }
        }
    }

    enum class State {
        LOADING, ERROR, DONE
    }
}
