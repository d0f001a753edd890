/*
 * Carries the fields of a marketplace listing request as one value that kotlinx.serialization
 * writes as JSON under snake_case keys and Android can pass between components as a Parcelable.
 */
package com.galrotro.domain.common.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal

@Serializable
@Parcelize
data class LegacyMarketplaceListingRequest(
    @SerialName("ticket_group_id") @JvmField var ticketGroupId: String,
    @SerialName("event_id") @JvmField var eventId: Long,
    @SerialName("quantity") @JvmField var quantity: Int,
    @SerialName("price_per_ticket") @Contextual @JvmField var pricePerTicket: BigDecimal,
    @SerialName("price_per_ticket_mode") @JvmField var pricePerTicketMode: String,
    @SerialName("previously_paid_price_per_ticket") @Contextual @JvmField val previouslyPaidPricePerTicket: BigDecimal?,
    @SerialName("ticket_ids") @JvmField var ticketIds: List<String>,
    @SerialName("split_type") @JvmField var splitType: String?,
    @SerialName("user_marketplace_ids") @JvmField var marketplaceIds: List<String>,
    @SerialName("payout_method_id") val payoutMethodId: String
) : Parcelable
