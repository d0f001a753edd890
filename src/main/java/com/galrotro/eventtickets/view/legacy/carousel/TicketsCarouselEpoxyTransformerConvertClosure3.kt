/*
 * Builds the carousel item model for one event ticket. An instance captures group-level data, and
 * each call maps one ticket to a TicketsCarouselItemViewModel_. The item gets text cells, display
 * settings, three click listeners that wrap the captured listener, and props for the parties that
 * claimed the ticket.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import com.galrotro.eventtickets.presentation.props.PartiesClaimedPropsContainer

internal class TicketsCarouselEpoxyTransformerConvertClosure3(
    private val viewModel: TicketsCarouselViewModel,
    private val party: PartyResponse?,
    private val ticketGroup: EventTicketGroup,
    private val barcodes: List<EventTicket.Barcode>,
    private val groupHasNotes: Boolean,
    private val groupHasTicketLevelBanners: Boolean,
    private val listener: TicketsCarouselEpoxyTransformer.Listener?
) : (EventTicket) -> TicketsCarouselItemViewModel_ {

    override fun invoke(eventTicket: EventTicket): TicketsCarouselItemViewModel_ {
        val textCellViewModels = with(TicketCarouselItemViewModelMapper) { eventTicket.toCarouselCellTextViewModels() }

        // The captured view model must be a ContentViewModel, or this cast throws. The pass type,
        // user id and brightness flag are read from it, while the display mode and group come from
        // the constructor's ticketGroup.
        val ticketsContentViewModel = viewModel as TicketsCarouselViewModel.ContentViewModel

        // Party props are built only when the group is not a PARKING pass and a party is present.
        // For example, a parking pass with a party gives null props.
        val partiesClaimedProps = if (ticketsContentViewModel.ticketGroup.passType != EventTicketGroup.PassType.PARKING && party != null) {
            PartiesClaimedProps.mapToPartiesClaimedProps(
                partyResponse = party,
                currentTicketId = eventTicket.id,
                currentUserId = ticketsContentViewModel.userId
            )
        } else {
            // The null is still wrapped in a PartiesClaimedPropsContainer below, so the item
            // always receives a container.
            null
        }

        // The ticket id serves as the item id. Offline availability is shown whenever the captured
        // barcode list has at least one entry.
        return TicketsCarouselItemViewModel_()
            .textCellData(textCellViewModels)
            .displayMode(ticketGroup.displayMode)
            .id(eventTicket.id)
            .ticketGroup(ticketGroup)
            .ticket(eventTicket)
            .colors(Colors())
            .ticketClickListener(
                TicketsCarouselEpoxyTransformerConvertClosure3x1(
                    listener,
                    ticketGroup
                )
            )
            .backgroundColor(eventTicket.banner?.backgroundColor)
            .brightnessModeEnabled(ticketsContentViewModel.brightnessModeEnabled)
            .infoClickListener(TicketsCarouselEpoxyTransformerConvertClosure3x2(listener))
            .availableOfflineClickListener(TicketsCarouselEpoxyTransformerConvertClosure3x3(listener))
            .shouldShowAvailableOffline(barcodes.isNotEmpty())
            .groupHasNotes(groupHasNotes)
            .groupHasTicketLevelBanners(groupHasTicketLevelBanners)
            .partiesClaimedPropsContainer(PartiesClaimedPropsContainer(partiesClaimedProps))
    }
}
