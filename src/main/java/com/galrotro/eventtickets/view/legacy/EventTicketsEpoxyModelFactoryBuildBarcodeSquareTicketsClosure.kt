/*
 * Maps one ticket of a group to props for a square-style barcode ticket. The constructor captures
 * the party response, the group, the factory and the full ticket list. For each ticket it computes
 * party-claim props and wires tap, info and ticket-icon callbacks to the factory's listener. It
 * also builds barcode data and line items from the ticket meta. Unlike the rectangle closure,
 * brightness mode is always off here, and notes are filtered with isNotEmpty rather than a
 * null-or-empty check.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.android.dayofevent.ui.view.hasBarcodeDisplayValue
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import com.galrotro.eventtickets.view.compose.BarcodeData
import com.galrotro.eventtickets.view.compose.EventTicketsAdHocInformationProps
import com.galrotro.eventtickets.view.compose.EventTicketsSquareTicketProps
import com.galrotro.eventtickets.view.compose.toSquareTicketLineItems
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

@Suppress("FunctionName")
internal class EventTicketsEpoxyModelFactoryBuildBarcodeSquareTicketsClosure(
    private val party: PartyResponse?,
    private val ticketGroup: EventTicketGroup,
    private val factory: EventTicketsEpoxyModelFactory,
    private val tickets: List<EventTicket>,
) : (EventTicket) -> EventTicketsSquareTicketProps {
    override fun invoke(eventTicket: EventTicket): EventTicketsSquareTicketProps {
        // Null without a party response; the same value feeds both the props field and the
        // barcode-cover check.
        val partiesClaimedProps = party?.let { response ->
            factory.let {
                PartiesClaimedProps.mapToPartiesClaimedProps(
                    partyResponse = response,
                    currentTicketId = eventTicket.id,
                    currentUserId = it.viewModel.userId
                )
            }
        }

        // A tap on the item goes to onItemTapped, while the ticket icon calls openTicket for this
        // single ticket. isOnlyItem is true only for a one-ticket list.
        return EventTicketsSquareTicketProps(
            partiesClaimedProps = partiesClaimedProps,
            adHocInformation = eventTicket.notes
                ?.takeIf { it.isNotEmpty() }
                ?.let { EventTicketsAdHocInformationProps(it) },
            onClick = { factory.listener?.onItemTapped(ticketGroup, eventTicket) },
            onClickInfo = if (ticketGroup.additionalNotes.isNotNullOrEmpty()) {
                { factory.listener?.openAdditionalInfo(ticketGroup) }
            } else {
                // A group without additional notes gets a null info callback.
                null
            },
            banner = eventTicket.banner?.copy(shouldUseBackgroundColorForTicket = false),
            barcodeData = BarcodeData(
                ticket = eventTicket,
                displayMode = ticketGroup.displayMode,
                colors = factory.colors,
                brightnessModeEnabled = false,
            ),
            labels = eventTicket.meta.toSquareTicketLineItems(context = factory.context),
            ticketIconClickListener = { factory.listener?.openTicket(eventTicket, ticketGroup) },
            isOnlyItem = tickets.size == 1,
            isBarcodeCovered =
                eventTicket.hasBarcodeDisplayValue() && PartiesClaimedProps.shouldShowBarcodeCover(
                    partiesClaimedProps = partiesClaimedProps,
                ),
        )
    }
}
