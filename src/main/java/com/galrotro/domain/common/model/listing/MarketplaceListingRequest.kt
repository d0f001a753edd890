/*
 * Holds the data for a marketplace listing request. It is encoded with kotlinx.serialization under
 * snake_case keys and can be passed between Android components as a Parcelable. Both BigDecimal
 * prices are @Contextual, so the serializers module in use must register a BigDecimal serializer,
 * or encoding throws at runtime.
 */
package com.galrotro.domain.common.model.listing

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only previouslyPaidPricePerTicket and splitType may be null. marketplaceIds is written under the
 * key user_marketplace_ids, not one matching its name. quantity is exposed to Java as a plain
 * field instead of through a getter.
 */
@Serializable
@Parcelize
data class MarketplaceListingRequest constructor(
    @SerialName("ticket_group_id")
    var ticketGroupId: String,
    @SerialName("event_id")
    var eventId: Long,
    @SerialName("quantity")
    @JvmField
    var quantity: Int,
    @SerialName("price_per_ticket")
    var pricePerTicket: @Contextual BigDecimal,
    @SerialName("price_per_ticket_mode")
    var pricePerTicketMode: String,
    @SerialName("previously_paid_price_per_ticket")
    val previouslyPaidPricePerTicket: @Contextual BigDecimal?,
    @SerialName("ticket_ids")
    var ticketIds: List<String>,
    @SerialName("split_type")
    var splitType: String?,
    @SerialName("user_marketplace_ids")
    var marketplaceIds: List<String>,
    @SerialName("selected_payout_method_type_id")
    val selectedPayoutMethodTypeId: String,
) : Parcelable
