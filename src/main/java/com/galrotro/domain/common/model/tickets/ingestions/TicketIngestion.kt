package com.galrotro.domain.common.model.tickets.ingestions

import android.os.Parcelable
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import com.galrotro.domain.common.model.tickets.TicketGroup
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A ticket PDF the user uploaded for the server to read tickets from, with how far reading it has
 * got and the ticket groups it produced.
 */
@Parcelize
@Serializable
data class TicketIngestion(
    @JvmField val id: String? = null,
    @JvmField val status: Status? = null,
    @JvmField @SerialName("pdf_filename") val pdfFilename: String? = null,
    @JvmField @SerialName("created_at") @Serializable(with = UtcIso8601DateSerializer::class) val createdAt: Date? = null,
    @JvmField @SerialName("ticket_groups") val ticketGroups: List<TicketGroup>? = null,
) : Parcelable {
    @Parcelize
    @Serializable
    data class Status(@JvmField val type: TicketIngestionStatusType? = null) : Parcelable
}
