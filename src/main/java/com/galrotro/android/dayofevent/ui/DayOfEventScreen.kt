/*
 * Models the day-of-event navigation targets as one sealed hierarchy, where each subclass carries
 * exactly the data its destination needs and singletons stand for targets that need none. Because
 * every level is sealed, a when over DayOfEventScreen or over one of its nested groups (MyTickets,
 * EventTickets, SellIndividualTicket) can be exhaustive, so adding a subclass breaks such matches
 * until the new case is handled. The nested groups let a handler catch a whole family with one
 * branch or single out one member.
 */
package com.galrotro.android.dayofevent.ui

import android.net.Uri
import com.galrotro.android.contract.TicketGroupMeta
import com.galrotro.android.tracker.PageName
import com.galrotro.domain.common.constraint.PageViewId
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketListings
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.TicketGroup
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.domain.common.model.widgets.WidgetsResponse

/**
 * Represents all navigation destinations with all required data
 */
sealed class DayOfEventScreen(

) {

    /**
     * Singleton with no payload, so handlers match it by identity rather than by comparing fields.
     */
    object Back : DayOfEventScreen()

    /**
     * Groups the two payload-free ticket-list destinations so a handler can match either one with
     * a single branch.
     */
    sealed class MyTickets : DayOfEventScreen() {
        object Root : MyTickets()

        object Transactions : MyTickets()
    }

    /**
     * Sealed group for destinations reached from the event tickets view, so a when over
     * EventTickets must cover every nested case, including those inside Ticket and HelpfulLinks.
     */
    sealed class EventTickets(

    ) : DayOfEventScreen() {
        /**
         * The banner data and item list are required, while the widget and event id may be null,
         * so a handler must cope with a missing event id.
         */
        data class GenericList(
            val widget: WidgetsResponse.Widget?,
            val eventId: String?,
            val bannerData: WidgetsResponse.Widget.GenericList.Banner.BannerData,
            val list: List<WidgetsResponse.Widget.GenericList.Item>,
            val pageViewId: PageViewId,
            val pageName: PageName,
        ) : EventTickets()

        data class AdditionalNotes(
            val eventId: String?,
            val ticketGroup: EventTicketGroup,
            val pageViewId: PageViewId,
            val pageName: PageName
        ) : EventTickets()

        /**
         * A screen that shows a horizontal carousel of images
         */
        data class Carousel(
            val data: Data
        ) : EventTickets() {
            /**
             * Event and ticket group ids are required; ticket and user ids default to null, so
             * callers may build it from the two ids alone.
             */
            data class Data(
                val eventId: String,
                val ticketGroupId: String,
                val ticketId: String? = null,
                val userId: String? = null,
            )
        }

        data class SpotifyOpenApp(
            val url: String
        ) : EventTickets()


        /**
         * Sealed so a handler can treat the screenshot and PDF cases together or apart.
         */
        sealed class Ticket : EventTickets() {
            /**
             * Lets you share the currently selected ticket as a screenshot
             */
            data class Screenshot(
                val ticket: EventTicket,
                val ticketGroup: EventTicketGroup,
            ) : Ticket()

            data class Pdf(
                val uri: Uri,
            ) : Ticket()
        }

        sealed class HelpfulLinks : EventTickets() {

            data class Directions(
                val action: EventTicketsResponse.Action,
            ) : HelpfulLinks()

            data class Support(
                val meta: EventTicketsResponse.Action.Meta,
            ) : HelpfulLinks()
        }

    }

    /**
     * Base properties are open with defaults so each subclass fills a different subset; a Listing
     * has listing set with ticketGroup and tickets null, while a Ticket has ticketGroup and
     * tickets set with listing null, and isParty stays false for a Listing.
     */
    sealed class SellIndividualTicket(
        open val parent: EventTicketsResponse,
        open val ticketGroupId: String? = null,
        open val ticketGroup: EventTicketGroup? = null,
        open val tickets: List<EventTicket>? = null,
        open val meta: List<TicketMeta>? = null,
        open val listing: EventTicketListings.Listing? = null,
        open val isParty: Boolean = false,
    ) : DayOfEventScreen() {

        /**
         * Only parent, ticketGroupId and listing are constructor properties, so data-class
         * equality and copy cover just these; meta always comes from listing.ticketMeta, so a copy
         * with a new listing also gets that listing's meta.
         */
        data class Listing(
            override val parent: EventTicketsResponse,
            override val ticketGroupId: String?,
            override val listing: EventTicketListings.Listing,
        ) : SellIndividualTicket(
            parent,
            ticketGroupId,
            null,
            null,
            listing.ticketMeta,
            listing,
        )

        /**
         * ticketGroupId and meta are derived from ticketGroup, so a group with id "g1" yields
         * ticketGroupId "g1" and the two cannot disagree.
         */
        data class Ticket(
            override val parent: EventTicketsResponse,
            override val ticketGroup: EventTicketGroup,
            override val tickets: List<EventTicket>,
            override val isParty: Boolean
        ) : SellIndividualTicket(
            parent,
            ticketGroup.id,
            ticketGroup,
            tickets,
            ticketGroup.ticketMeta,
            null,
            isParty,
        )
    }

    data class BulkSellFromBulkEventSelection(
        val ticketGroupMetas: List<TicketGroupMeta>,
    ) : DayOfEventScreen()

    /**
     * takes you to bulk event selection
     */
    data object BulkEventSelection : DayOfEventScreen()

    /**
     * takes you to the barcode Ingestion flow
     */
    object BarcodeIngestion : DayOfEventScreen()

    /**
     * opens a document chooser
     *
     * @param requestCode the request code to pass in when calling [android.app.Activity.startActivityForResult]
     * @param onActivityNotResolved something went wrong when trying to launch the Activity
     */
    data class OpenDocumentChooser(
        val requestCode: Int,
        val onActivityNotResolved: () -> Unit
    ) : DayOfEventScreen()


    /**
     * kicks off the PDF upload worker
     */
    data class UploadPdfWorker(
        val fileName: String,
        val data: Uri
    ) : DayOfEventScreen()

    data class TransferManager(
        val fragmentTag: DayOfEventNavigator.Tag,
        val event: Event,
        val ticketGroups: List<TicketGroup>,
        val pageViewId: PageViewId,
    ) : DayOfEventScreen()

    /**
     * Matches Transfer field for field except for canCreateParty, which the caller must decide
     * before navigating.
     */
    data class Send(
        val ticketGroup: EventTicketGroup,
        val tickets: List<EventTicket>,
        val canCreateParty: Boolean,
        val pageViewId: PageViewId,
    ) : DayOfEventScreen()

    data class Transfer(
        val ticketGroup: EventTicketGroup,
        val tickets: List<EventTicket>,
        val pageViewId: PageViewId,
    ) : DayOfEventScreen()

    /**
     * Takes the fully qualified tickets model Ticket, not EventTickets.Ticket or
     * SellIndividualTicket.Ticket, which share the simple name in this file.
     */
    data class TransferDetails(
        val fragmentTag: DayOfEventNavigator.Tag,
        val event: Event,
        val ticket: com.galrotro.domain.common.model.tickets.Ticket,
        val pageViewId: PageViewId,
    ) : DayOfEventScreen()
}
