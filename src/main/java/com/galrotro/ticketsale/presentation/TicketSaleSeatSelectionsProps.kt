/*
 * Turns the seat-selection async state, the chosen quantity and the ticket list into the seat
 * picker's UI state. mapToProps checks its cases in a fixed order. It hides the picker when the
 * quantity equals the ticket count or a listing is being edited. Otherwise it shows loading while
 * the fetch runs, and it displays the picker only on a success whose data has selection enabled.
 * Displayed carries immutable copies of the offered seat groups, the current choice and a
 * ticket-id-to-seat-name map, and it passes the change callback through unchanged.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.sales.SeatSelection
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.presentation.Async
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap

sealed class TicketSaleSeatSelectionsProps {
    object Loading : TicketSaleSeatSelectionsProps()

    object Hidden : TicketSaleSeatSelectionsProps()

    data class Displayed(
        val availableSelections: ImmutableList<ImmutableList<String>>,
        val currentSelection: ImmutableList<String>,
        val onSeatSelectionChanged: (ImmutableList<String>) -> Unit,
        val ticketIdToSeatNumberMap: ImmutableMap<String, String?>
    ) : TicketSaleSeatSelectionsProps()

    @Suppress("ComplexCondition")
    companion object {
        fun mapToProps(
            selectedSeatSelection: ImmutableList<String>?,
            seatSelectionAsync: Async<SeatSelection?, GalroTroRestrictedApiFailureDomain.Failure>,
            selectedQuantity: Int,
            tickets: List<EventTicket>,
            onSeatSelectionChanged: (ImmutableList<String>) -> Unit,
            isEditingListing: Boolean
        ): TicketSaleSeatSelectionsProps {
            // This check comes before the async state, so 4 tickets with a quantity of 4 stay
            // Hidden even while seat selections are still loading.
            return if (selectedQuantity == tickets.size || isEditingListing) {
                Hidden
            } else if (seatSelectionAsync is Async.Loading) {
                Loading
            } else if (seatSelectionAsync is Async.Success) {
                val data = seatSelectionAsync.data
                // A successful load with null data, or with selectionEnabled false, falls through
                // to Hidden.
                if (data != null && data.selectionEnabled) {
                    // Null availableSelections becomes an empty list, and a missing current
                    // selection becomes an empty list too.
                    Displayed(
                        availableSelections =
                            data
                                .availableSelections
                                .orEmpty()
                                .map { it.toPersistentList() }
                                .toPersistentList(),
                        currentSelection = selectedSeatSelection ?: persistentListOf(),
                        onSeatSelectionChanged = onSeatSelectionChanged,
                        ticketIdToSeatNumberMap =
                            tickets.associate {
                                // getSeatName looks the ticket up again by id. With duplicate ids,
                                // the seat name comes from the first matching ticket, while
                                // associate keeps the last entry for that key.
                                it.id to it.getSeatName(tickets)
                            }.toPersistentMap()
                    )
                } else {
                    Hidden
                }
            } else {
                // Any other Async state, such as a failure, hides the picker instead of surfacing
                // an error.
                Hidden
            }
        }

        // The seat name is the value of the ticket's SEAT meta entry, if any.
        private fun EventTicket.getSeatName(allTickets: List<EventTicket>): String? =
            allTickets
                .firstOrNull { it.id == this.id }
                ?.meta
                .orEmpty()
                .firstOrNull { it.type == TicketMeta.Type.SEAT }
                ?.value
    }
}
