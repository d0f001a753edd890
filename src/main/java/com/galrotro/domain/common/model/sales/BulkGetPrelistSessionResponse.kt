/*
 * Describes a serializable bulk response in which each entry ties a ticket group id and its event
 * to an optional list of seat-set grouping ticket ids.
 */
package com.galrotro.domain.common.model.sales

import com.galrotro.domain.common.model.event.Event
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BulkGetPrelistSessionResponse(
    val data: List<Data>,
) {
    /**
     * The snake_case JSON keys map to camelCase properties through SerialName, while event uses
     * its property name as its key.
     */
    @Serializable
    public data class Data(
        @SerialName("ticket_group_id")
        val ticketGroupId: String,
        val event: Event,
        @SerialName("seat_set_grouping_ticket_ids")
        val seatSetGroupingTicketIds: List<String>?,
    )
}
