package com.belrelia.sdk.ui.content.tickets.details.base

import android.content.Context
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.R

/**
 * Builds the human-readable seat description for a ticket.
 */
object SeatDescriptionBuilder {

    /**
     * Builds the seat description string.
     *
     * - The non-blank seat info parts are joined; for the UK region seatInfo2
     *   comes before seatInfo.
     * - For Flash GA tickets: appends the formatted seat ID.
     * - For Veritix GA tickets: appends the formatted primary seat ID.
     */
    fun buildSeatDescription(context: Context, ticket: AXSTicket, order: AXSOrder): String {
        // UK orders put seatInfo2 ahead of seatInfo; seatAttributes is always last. Null or blank
        // parts are dropped, so no separator ever surrounds an empty part.
        val seatParts = if (order.region == AXSRegionData.UK) {
            listOf(ticket.seatInfo2, ticket.seatInfo, ticket.seatAttributes)
        } else {
            listOf(ticket.seatInfo, ticket.seatInfo2, ticket.seatAttributes)
        }.filter { !it.isNullOrBlank() }

        val seatInfoCombined = if (seatParts.isNotEmpty()) {
            seatParts.joinToString(context.getString(R.string.axs_ticket_detail_description_parts_separator))
        } else {
            null
        }

        // Only GA tickets get a seat ID, and only for Flash or Veritix orders. Flash uses seatId,
        // Veritix uses primarySeatId.
        val seatIdSuffix = when {
            ticket.isGA && order.system == AXSOrder.System.Flash -> ticket.seatId
            ticket.isGA && order.system == AXSOrder.System.Veritix -> ticket.primarySeatId
            else -> null
        }

        // A blank ID still gets formatted, since only null is skipped here.
        val seatPart = if (seatIdSuffix != null) {
            context.getString(R.string.axs_ticket_detail_seat_id_format, seatIdSuffix)
        } else {
            null
        }

        // With no seat info and no seat ID this returns an empty string, not null.
        return listOf(seatInfoCombined, seatPart)
            .filter { !it.isNullOrBlank() }
            .joinToString(context.getString(R.string.axs_ticket_detail_description_separator))
    }
}
