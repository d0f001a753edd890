/*
 * Holds one transfer request, serialized by kotlinx.serialization under snake_case keys and
 * parcelable for passing between Android components.
 */
package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TransferRequest(
    @SerialName("recipient_id") val recipientId: Long?,
    @SerialName("recipient_email") val recipientEmail: String?,
    @SerialName("recipient_mobile_phone") val recipientPhone: String?,
    @SerialName("ticket_ids") val ticketIds: List<String>?,
    @SerialName("quantity") val quantity: Int?,
    @SerialName("price_per_ticket") val pricePerTicket: @Contextual BigDecimal?,
) : Parcelable
