package com.galrotro.domain.common.model.tickets.ingestions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where the reading of an uploaded ticket PDF stands. */
@Serializable
enum class TicketIngestionStatusType {
    @SerialName("pending") PENDING,
    @SerialName("processing") PROCESSING,
    @SerialName("purgatory") PURGATORY,
    @SerialName("failed") FAILED,
    @SerialName("condemned") CONDEMNED,
    @SerialName("success") SUCCESS,
}
