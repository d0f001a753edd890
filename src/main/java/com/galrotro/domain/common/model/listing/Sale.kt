package com.galrotro.domain.common.model.listing

import android.os.Parcelable
import com.galrotro.domain.common.date.LocalDateSerializer
import com.galrotro.domain.common.model.core.Currency
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.payouts.Payout
import com.galrotro.domain.common.model.tickets.TicketGroup
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A sale made from a listing: how many tickets went at what price, the payout it brings, and the
 * event and ticket group it was for.
 */
@Parcelize
@Serializable
public data class Sale(
    @JvmField @SerialName("id") val id: String? = null,
    @JvmField @SerialName("quantity") val quantity: Int = 0,
    @JvmField @SerialName("currency") val currency: Currency,
    @JvmField @SerialName("price_per_ticket") @Contextual val pricePerTicket: BigDecimal? = null,
    @JvmField @SerialName("created_at") @Serializable(with = LocalDateSerializer::class) val createdAt: Date? = null,
    @JvmField @SerialName("payout") val payout: Payout? = null,
    @JvmField @SerialName("event") val event: Event? = null,
    @JvmField @SerialName("ticket_group") val ticketGroup: TicketGroup? = null,
) : Parcelable
