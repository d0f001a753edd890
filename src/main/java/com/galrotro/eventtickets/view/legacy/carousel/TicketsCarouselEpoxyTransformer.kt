/*
 * Turns a tickets carousel view model into Epoxy models, one per ticket, and picks the item model
 * from the ticket group's display mode. A no-content model gives an empty list. For content,
 * group-wide facts are worked out once and handed to every item: ticket banners, additional notes,
 * a managed party reservation and barcodes. Item click callbacks forward to the optional Listener,
 * so passing none gives items whose clicks do nothing.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import com.airbnb.epoxy.EpoxyModel
import com.galrotro.domain.common.constraint.ColorHex
import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketGroup.DisplayMode
import com.galrotro.domain.common.model.tickets.EventTicketGroup.PassType
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import com.galrotro.eventtickets.presentation.props.PartiesClaimedPropsContainer
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import java.util.TreeSet

public object TicketsCarouselEpoxyTransformer {

    /**
     * The when has no else branch, so as an expression it must cover every subtype of
     * TicketsCarouselViewModel, and a new subtype needs its own branch here.
     */
    public fun convert(
        viewModel: TicketsCarouselViewModel,
        listener: Listener? = null,
    ): List<EpoxyModel<*>> = when (viewModel) {
        is TicketsCarouselViewModel.NoContentViewModel -> emptyList()
        is TicketsCarouselViewModel.ContentViewModel -> {
            val ticketGroup = viewModel.ticketGroup
            // True for the whole group if even one ticket has a banner; for example, three tickets
            // with one banner still set the flag on all three items.
            val groupHasTicketLevelBanners = ticketGroup.tickets.any { it.banner != null }
            // Read only by the ENHANCED branch, where it decides whether an info click listener is
            // attached.
            val hasAdditionalNotes = ticketGroup.additionalNotes.isNotNullOrEmpty()

            // Any status other than Manage leaves this null, and then no item gets parties-claimed
            // data.
            val partiesReservation: PartyResponse? = (viewModel.partiesStatus as? PartiesStatus.Manage)
                ?.party

            // Taken from viewModel.tickets, not ticketGroup.tickets, and tickets without a barcode
            // are dropped; a non-empty result turns on the available-offline option in EXTENDED
            // items.
            val barcodes = viewModel.tickets.mapNotNull(EventTicket::barcode)

            // Exhaustive over DisplayMode with no else, so adding a mode requires choosing a
            // branch here.
            when (ticketGroup.displayMode) {
                // These seven modes share one mapping, which is fed the flags computed above plus
                // hasNotes.
                DisplayMode.PLACEHOLDER,
                DisplayMode.SCREENSHOT,
                DisplayMode.PDF,
                DisplayMode.BARCODE_SQUARE,
                DisplayMode.BARCODE_RECTANGLE,
                DisplayMode.PASSES,
                DisplayMode.DIRECT_CONNECT,
                -> {
                    // Computed from the group's tickets and only for these modes; one ticket with
                    // notes makes it true for all of them.
                    val hasNotes = ticketGroup.tickets.any { it.notes != null }

                    viewModel.tickets.mapToListOrEmpty(
                        TicketsCarouselEpoxyTransformerConvertClosure3(
                            viewModel,
                            partiesReservation,
                            ticketGroup,
                            barcodes,
                            hasNotes,
                            groupHasTicketLevelBanners,
                            listener,
                        ),
                    )
                }

                // Each ticket becomes an extended item whose headers and fields come from
                // TicketCarouselItemViewModelMapper. Parties data stays null for PARKING passes or
                // when there is no managed party; otherwise it is built for this ticket and the
                // current user.
                DisplayMode.EXTENDED -> {
                    viewModel.tickets.mapToListOrEmpty { eventTicket ->
                        TicketsCarouselExtendedItemViewModel_()
                            .headerViewModels(with(TicketCarouselItemViewModelMapper) { eventTicket.toExtendedHeaderViewModels() })
                            .fieldViewModels(with(TicketCarouselItemViewModelMapper) { eventTicket.toExtendedFieldViewModels() })
                            .primaryTeamColor(
                                viewModel
                                    .parent
                                    .displayInfo
                                    ?.colors
                                    ?.primary,
                            )
                            .displayMode(ticketGroup.displayMode)
                            .id(eventTicket.id)
                            .ticketGroup(ticketGroup)
                            .ticket(eventTicket)
                            .colors(Colors())
                            .ticketClickListener { ticket ->
                                listener?.onTicketClick(ticket!!, ticketGroup)
                            }
                            .brightnessModeEnabled(viewModel.brightnessModeEnabled)
                            .infoClickListener { group ->
                                listener?.onInfoClick(group!!)
                            }
                            .availableOfflineClickListener {
                                // The ticket and info callbacks above assert their argument with
                                // !!, so a null argument throws only when a listener is set; when
                                // the listener is null, the safe call skips evaluating the
                                // arguments.
                                listener?.onClickAvailableOffline()
                            }
                            .shouldShowAvailableOffline(barcodes.isNotEmpty())
                            .groupHasTicketLevelBanners(groupHasTicketLevelBanners)
                            .partiesClaimedPropsContainer(
                                PartiesClaimedPropsContainer(
                                    data = partiesReservation
                                        ?.takeIf { ticketGroup.passType != PassType.PARKING }
                                        ?.let { response ->
                                            PartiesClaimedProps.mapToPartiesClaimedProps(
                                                partyResponse = response,
                                                currentTicketId = eventTicket.id,
                                                currentUserId = viewModel.userId,
                                            )
                                        },
                                ),
                            )
                    }
                }

                // Enhanced items get the team's primary color wrapped in ColorHex only when
                // present. They also get the ticket's meta sorted into a TreeSet and then wrapped
                // in SortedEventTicketGroupMetaFields.
                DisplayMode.ENHANCED -> {
                    viewModel.tickets.mapToListOrEmpty { eventTicket ->
                        TicketsCarouselEnhancedItemViewModel_()
                            .id(eventTicket.id)
                            .constrainedPropsContainer(
                                TicketsCarouselEnhancedItemView.ConstrainedPropsContainer(
                                    primaryTeamColor = viewModel
                                        .parent
                                        .displayInfo
                                        ?.colors
                                        ?.primary
                                        ?.let(::ColorHex),
                                    sortedTicketMetaFields = eventTicket
                                        .meta
                                        .toSortedSet()
                                        .let { SortedEventTicketGroupMetaFields(TreeSet(it)) },
                                ),
                            )
                            .ticket(eventTicket)
                            .ticketClickListener {
                                // Uses the captured ticket instead of a callback argument, so no
                                // null assertion is needed.
                                listener?.onTicketClick(eventTicket, ticketGroup)
                            }
                            .infoClickListener(
                                if (hasAdditionalNotes) {
                                    {
                                        // Reports the whole group; without additional notes the
                                        // listener is null instead.
                                        listener?.onInfoClick(ticketGroup)
                                    }
                                } else {
                                    null // Don't show ticket group notes
                                },
                            )
                    }
                }
            }
        }
    }

    /**
     * A null list yields an empty list, and an empty list maps to an empty one, so convert never
     * returns null even when the view model has no tickets.
     */
    private fun <T, R> List<T>?.mapToListOrEmpty(transform: (T) -> R): List<R> = when (this) {
        null -> emptyList()
        else -> map { transform(it) }
    }

    /**
     * Receives item clicks; the callbacks in this file reach it through a safe call, so a missing
     * listener silently drops clicks.
     */
    public interface Listener {
        public fun onTicketClick(eventTicket: EventTicket, ticketGroup: EventTicketGroup)
        public fun onInfoClick(ticketGroup: EventTicketGroup)
        public fun onClickAvailableOffline()
    }
}
