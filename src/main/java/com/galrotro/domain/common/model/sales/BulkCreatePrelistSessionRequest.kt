package com.galrotro.domain.common.model.sales

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Starts a bulk prelist session for the chosen ticket groups; each entry names a group, its event
 * and the tickets of it that are to be listed.
 */
@Serializable
public data class BulkCreatePrelistSessionRequest(
    val data: List<Data>,
) {
    @Serializable
    public data class Data(
        @SerialName("ticket_group_id")
        val ticketGroupId: String,
        @SerialName("event_id")
        val eventId: Int,
        @SerialName("ticket_ids")
        val ticketIds: List<String>,
    )
}
