/*
 * A TicketGroup subtype that carries its history list, read and written under the serialized key
 * "history".
 */
package com.galrotro.domain.common.model.tickets

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TicketGroupWithHistory(
    @JvmField
    @SerialName("history")
    val ticketGroupHistory: List<TicketGroupHistory>,
) : TicketGroup()
