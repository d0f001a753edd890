/*
 * Carries the arguments for a ticket sale screen as a navigation destination: Args is built from
 * an event tickets response, packed into a Bundle under one key, and unpacked on the other side.
 */
package com.galrotro.contract.navigation.destination

import android.os.Bundle
import android.os.Parcelable

import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketListings
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.Marketplace
import com.galrotro.domain.common.model.tickets.MarketplaceId
import com.galrotro.domain.common.model.tickets.TicketMeta

import kotlinx.parcelize.Parcelize

data class TicketSaleNavDestination(val args: Args) : SharedDestination {

    /**
     * Parcelable so it fits in a Bundle; the last three fields have no defaults and must always be
     * passed.
     */
    @Parcelize
    data class Args(
        val ticketGroupId: String = "",
        val tickets: List<EventTicket> = emptyList(),
        val schedule: Schedule? = null,
        val eventTitle: TitleMetadata? = null,
        val imageUrl: String? = null,
        val eventId: String = "",
        val ticketMeta: List<TicketMeta>? = null,
        val listing: EventTicketListings.Listing? = null,
        val marketplaceIds: List<MarketplaceId>?,
        val availableMarketplaces: List<Marketplace>?,
        val isParty: Boolean,
    ) : Parcelable {
        /**
         * Stores this instance under KEY_ARGS, the same key fromBundle reads.
         */
        fun toBundle(): Bundle = Bundle().apply { putParcelable(KEY_ARGS, this@Args) }

        companion object {
            private const val KEY_ARGS = "args"

            /**
             * Default parameters are evaluated in order and draw on ticketGroup: with ticketGroup
             * null, ticketGroupId becomes an empty string, ticketMeta an empty list, and both
             * marketplace fields null. The title falls back to shortTitle when title is null.
             */
            fun newInstance(
                parent: EventTicketsResponse,
                ticketGroup: EventTicketGroup? = null,
                ticketGroupId: String = ticketGroup?.id ?: "",
                tickets: List<EventTicket> = emptyList(),
                ticketMeta: List<TicketMeta> = ticketGroup?.ticketMeta ?: emptyList(),
                listing: EventTicketListings.Listing?,
                isParty: Boolean,
            ) = Args(
                ticketGroupId = ticketGroupId,
                tickets = tickets,
                schedule = parent.schedule,
                eventTitle = parent.displayInfo?.title ?: parent.displayInfo?.shortTitle,
                imageUrl = parent.displayInfo?.images?.performerWithFallback(),
                eventId = parent.eventId,
                ticketMeta = ticketMeta,
                listing = listing,
                marketplaceIds = ticketGroup?.getPreferredMarketplaceIds(listing),
                availableMarketplaces = ticketGroup?.getMarketplaces(listing),
                isParty = isParty
            )

            /**
             * Throws NullPointerException when the bundle holds no Args under KEY_ARGS, so pass
             * only bundles made by toBundle.
             */
            fun fromBundle(bundle: Bundle): Args = bundle.getParcelable<Args>(KEY_ARGS)!!
        }
    }
}
