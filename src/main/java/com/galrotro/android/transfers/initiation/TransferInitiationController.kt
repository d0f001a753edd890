/*
 * Turns TransferInitiationViewModel state into an Epoxy list for choosing a ticket to transfer.
 * Assigning state triggers a rebuild. A Loaded state yields a header row, an event row, then
 * ticket rows, optionally grouped under group headers. Ticket clicks are routed by status to the
 * transfer or details callbacks supplied by the caller; any other state yields an empty list.
 */
package com.galrotro.android.transfers.initiation

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.galrotro.android.transfers.R
import com.galrotro.android.transfers.TransferableTicketViewModel_
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.tickets.Ticket

class TransferInitiationController(
    private val showTransfer: (event: Event, ticket: Ticket) -> Unit,
    private val showDetails: (event: Event, ticket: Ticket) -> Unit,
) : EpoxyController() {
    /**
     * Every assignment, including a repeat of the same value, schedules buildModels.
     */
    var state: TransferInitiationViewModel.State? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // The local copy lets the `when` smart-cast, which a mutable property would not allow.
        val state = state

        val models: List<EpoxyModel<*>> = when (state) {
            is TransferInitiationViewModel.State.Loaded -> {
                val headerModel = TransferInitiationHeaderViewModel_()
                    .id(R.layout.sg_transfer_initiation_header_view)
                    .header(state.header)
                val eventModel = TransferInitiationEventViewModel_()
                    .id(R.layout.sg_transfer_initiation_event_view)
                    .event(state.event)
                // Group headers are only shown when there is more than one group
                val showHeader = state.ticketGroups.size > 1

                val ticketGroupModels = state.ticketGroups.flatMap { group ->
                    val ticketIds = group.tickets.flatMap { it.ticketIds ?: emptyList() }

                    val groupHeaderModel = TransferableTicketGroupHeaderViewModel_()
                        .id(ticketIds.joinToString())
                        .ticketGroup(group)

                    val ticketModels: List<EpoxyModel<*>> = group.tickets.map { ticket ->
                        val event = state.event
                        TransferableTicketViewModel_()
                            .id(ticket.hashCode())
                            .ticket(ticket)
                            .clickListener { clicked ->
                                when (clicked.status) {
                                    Ticket.Status.AVAILABLE -> showTransfer(event, ticket)
                                    Ticket.Status.PENDING -> showDetails(event, ticket)
                                    Ticket.Status.ACCEPTED -> showDetails(event, ticket)
                                    else -> Unit
                                }
                            }
                    }

                    if (showHeader) {
                        // Two groups of three tickets give 2 + (1 + 3) × 2 = 10 models. A single
                        // group of three gives 2 + 3 = 5.
                        listOf<EpoxyModel<*>>(groupHeaderModel) + ticketModels
                    } else {
                        ticketModels
                    }
                }

                listOf<EpoxyModel<*>>(headerModel, eventModel) + ticketGroupModels
            }
            else -> emptyList()
        }

        // A null or non-Loaded state adds nothing, so the list is cleared.
        add(models)
    }
}
