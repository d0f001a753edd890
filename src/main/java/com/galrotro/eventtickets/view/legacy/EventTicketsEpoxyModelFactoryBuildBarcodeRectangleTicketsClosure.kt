/*
 * Maps one ticket of a group to props for a rectangle-style barcode ticket. The constructor
 * captures the party response, the group, the factory and the group's full ticket list. For each
 * ticket it derives party-claim props and routes tap and info callbacks to the factory's listener.
 * It also builds barcode data and labels, then decides whether the barcode is covered. The
 * factory's view model, colours and context are read at call time, not when the closure is built.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.android.dayofevent.ui.view.hasBarcodeDisplayValue
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import com.galrotro.eventtickets.presentation.props.PartiesClaimedPropsContainer
import com.galrotro.eventtickets.view.compose.BarcodeData
import com.galrotro.eventtickets.view.compose.EventTicketsAdHocInformationProps
import com.galrotro.eventtickets.view.compose.EventTicketsBarcodeLineItemComposables
import com.galrotro.eventtickets.view.compose.EventTicketsRectangleTicketProps
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

@Suppress("FunctionName")
internal class EventTicketsEpoxyModelFactoryBuildBarcodeRectangleTicketsClosure(
    private val party: PartyResponse?,
    private val ticketGroup: EventTicketGroup,
    private val factory: EventTicketsEpoxyModelFactory,
    private val tickets: List<EventTicket>,
) : (EventTicket) -> EventTicketsRectangleTicketProps {
    override fun invoke(eventTicket: EventTicket): EventTicketsRectangleTicketProps {
        // Null when no party response was captured; the factory is used here only to read the
        // current user id.
        val partiesClaimedProps = party?.let { response ->
            factory.let {
                PartiesClaimedProps.mapToPartiesClaimedProps(
                    partyResponse = response,
                    currentTicketId = eventTicket.id,
                    currentUserId = it.viewModel.userId,
                )
            }
        }

        // The props field and the barcode-cover check below both read this one container's data.
        val partiesClaimedPropsContainer = PartiesClaimedPropsContainer(partiesClaimedProps)

        // Notes that are null or empty give no ad-hoc section. isOnlyItem is true only when the
        // captured list holds exactly one ticket. The barcode is covered only when the ticket has
        // a barcode display value and the claim check also says to cover it.
        return EventTicketsRectangleTicketProps(
            adHocInformation = eventTicket.notes
                ?.takeIf { it.isNotNullOrEmpty() }
                ?.let { EventTicketsAdHocInformationProps(it) },
            onClick = { factory.listener?.onItemTapped(ticketGroup, eventTicket) },
            onClickInfo = if (ticketGroup.additionalNotes.isNotNullOrEmpty()) {
                { factory.listener?.openAdditionalInfo(ticketGroup) }
            } else {
                // When the group has no additional notes, no info callback is supplied.
                null
            },
            barcodeData = BarcodeData(
                ticket = eventTicket,
                displayMode = ticketGroup.displayMode,
                colors = factory.colors,
                brightnessModeEnabled = factory.viewModel.brightnessModeEnabled,
            ),
            labels =
                if (
                    with(EventTicketsBarcodeLineItemComposables) { eventTicket.meta.isOnlySectionRowSeat() }
                ) {
                    // Each first() call throws NoSuchElementException if no meta entry of its type
                    // exists, so this branch depends on isOnlySectionRowSeat having confirmed all
                    // three types.
                    EventTicketsRectangleTicketProps.Labels.SectionRowSeat(
                        section = eventTicket.meta.first { it.type == TicketMeta.Type.SECTION }.value,
                        row = eventTicket.meta.first { it.type == TicketMeta.Type.ROW }.value,
                        seat = eventTicket.meta.first { it.type == TicketMeta.Type.SEAT }.value,
                    )
                } else {
                    // Any other mix of meta entries is turned into labels by the composables
                    // helper, using the factory's context.
                    EventTicketsRectangleTicketProps.Labels.Other(
                        with(EventTicketsBarcodeLineItemComposables) {
                            eventTicket.meta.toBarcodeLabels(context = factory.context)
                        }
                    )
                },
            banner = eventTicket.banner?.copy(shouldUseBackgroundColorForTicket = false),
            partiesClaimedProps = partiesClaimedPropsContainer.data,
            isOnlyItem = tickets.size == 1,
            isBarcodeCovered = eventTicket.hasBarcodeDisplayValue() && PartiesClaimedProps.shouldShowBarcodeCover(
                partiesClaimedProps = partiesClaimedPropsContainer.data,
            )
        )
    }
}
