/*
 * Represents a user's ticket ingestion as one kind of ticket group history entry, for kotlinx
 * serialization and Android parcels.
 */
package com.galrotro.api.model.tickets

import com.galrotro.domain.common.model.tickets.TicketGroupHistory
import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestion
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input tagged with this serial name decodes into this subclass.
 */
@SerialName("user_ingestion")
@Serializable
@Parcelize
data class TicketGroupHistoryTicketIngestion(
    @JvmField val data: TicketIngestion,
    /** The tickets the ingestion added to the group. */
    @JvmField @SerialName("ticket_ids") val ticketIds: List<String>? = null,
) : TicketGroupHistory()
