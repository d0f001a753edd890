package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.core.utils.tryOrNull
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Finds tickets that are contiguous with the target ticket in the same section and row.
 *
 * This use case identifies all tickets that form a contiguous block with the given target ticket,
 * meaning they are in the same section and row with sequential seat numbers.
 *
 * The algorithm:
 * - Filters out GA tickets
 * - Finds tickets in the same section and row as the target
 * - Groups tickets with sequential seat numbers together
 * - Returns all tickets in that contiguous block
 */
public class GetContiguousTickets : SyncUseCase<GetContiguousTickets.Request, GetContiguousTickets.Response>() {

    public data class Request(
        val availableTickets: List<AXSTicket>,
        val targetTicket: AXSTicket,
    )

    public data class Response(
        val contiguousTickets: Set<AXSTicket>,
    )

    override fun execute(request: Request): UseCase.Result<Response> {
        // Return early if target ticket is GA or its seat isn't a number
        if (request.targetTicket.isGA || tryOrNull { request.targetTicket.seat.toLong() } == null) {
            // A GA or non-numeric target has no seat order, so it forms a block of one.
            return UseCase.Result(Response(setOf(request.targetTicket)))
        }

        // Find tickets that are in the same section and row, and sort by seat number
        // Filter out GA tickets since they can't be contiguous
        val targetSection = request.targetTicket.section
        val targetRow = request.targetTicket.row

        /**
         * Tickets whose seat does not parse as a Long are dropped, so seats like 10A never join a
         * block; the pairs are sorted by seat number.
         */
        val contiguousTickets = request.availableTickets
            .filter { !it.isGA } // Filter out GA tickets
            .filter { ticket ->
                ticket.section == targetSection && ticket.row == targetRow
            }
            .mapNotNull { ticket ->
                tryOrNull { ticket to ticket.seat.toLong() }
            }.sortedBy { it.second }

        /**
         * A set, since the forward and backward passes both add the target ticket.
         */
        val tickets = mutableSetOf<Pair<AXSTicket, Long>>()

        // Get the index of the target ticket. The target ticket must exist
        var targetTicketIndex = contiguousTickets.indexOfFirst { it.first == request.targetTicket }

        // Traverse forward to find a contiguous block of seats containing the target ticket
        for (i in targetTicketIndex until contiguousTickets.size) {
            // Forward pass: seats 4, 5, 6, 8 with target 5 collect 5 and 6, stopping at the gap
            // before 8.
            val currentTicket = contiguousTickets[i]
            tickets.add(currentTicket)

            // Check if this is the last ticket to make sure we don't go out of bounds
            if (i == contiguousTickets.size - 1) break

            // If next ticket is not sequential, break
            val nextTicket = contiguousTickets[i + 1]
            // Each step must be exactly one seat higher; a duplicate seat number also ends the
            // run.
            if (nextTicket.second != currentTicket.second + 1) break
        }

        // If not at beginning of list, traverse backward.
        // Index will be 0 only if the target ticket is the first ticket
        // in the list.
        while (targetTicketIndex >= 0) {
            // Backward pass starts again at the target, walking down while seats drop by exactly
            // one.
            val currentTicket = contiguousTickets[targetTicketIndex]
            tickets.add(currentTicket)

            // Check if this is the first ticket to make sure we don't go out of bounds
            if (targetTicketIndex == 0) break

            // If previous ticket doesn't exist or is not sequential, break
            val nextTicket = contiguousTickets[targetTicketIndex - 1]
            if (nextTicket.second != currentTicket.second - 1) break

            // Moving the index down is what advances the loop; only the two breaks end it.
            targetTicketIndex -= 1
        }

        /**
         * Output is ordered by seat number, and the resulting set keeps that order.
         */
        return UseCase.Result(
            Response(
                contiguousTickets = tickets
                    .sortedBy { it.second }
                    .map { it.first }
                    .toSet()
            )
        )
    }
}
