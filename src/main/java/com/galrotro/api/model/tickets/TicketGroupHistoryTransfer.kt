/*
 * Wraps a Transfer as a parcelable, serializable TicketGroupHistory subclass.
 */
package com.galrotro.api.model.tickets

import com.galrotro.domain.common.model.tickets.TicketGroupHistory
import com.galrotro.domain.common.model.transfers.Transfer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name "transfer" identifies this subclass when it is serialized as a TicketGroupHistory.
 */
@SerialName("transfer")
@Parcelize
@Serializable
public data class TicketGroupHistoryTransfer(
    @JvmField
    public val data: Transfer,
) : TicketGroupHistory()
