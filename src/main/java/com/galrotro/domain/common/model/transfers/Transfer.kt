package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import com.galrotro.domain.common.model.SgUser
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.tickets.TicketGroup
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A transfer of tickets from a sender to a recipient, with its current status; the signature must
 * be sent back to accept or decline it. The ticket group and event come along when the endpoint
 * sends them (history and cancel responses).
 */
@Parcelize
@Serializable
data class Transfer(
    @JvmField var id: Long = 0L,
    @JvmField var quantity: Int = 0,
    @JvmField var sender: SgUser? = null,
    @JvmField var recipient: TransferRecipient? = null,
    @JvmField var status: TransferStatus? = null,
    @JvmField var signature: String? = null,
    @JvmField @SerialName("ticket_group") var ticketGroup: TicketGroup? = null,
    @JvmField var event: Event? = null,
) : Parcelable
