/*
 * Holds one marketplace listing as an immutable value that can be decoded from snake_case JSON
 * with kotlinx.serialization and also passed between Android components as a Parcelable. Date
 * fields go through LocalDateSerializer, and the price uses a contextual serializer that must be
 * registered in the Json instance's serializers module. @JvmField lets Java callers read the
 * fields directly, without getters.
 */
package com.galrotro.domain.common.model.listing

import android.os.Parcelable
import com.galrotro.domain.common.date.LocalDateSerializer
import com.galrotro.domain.common.model.core.Currency
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.sales.SplitOption
import com.galrotro.domain.common.model.tickets.MarketplaceId
import com.galrotro.domain.common.model.tickets.TicketGroup
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the properties has a default value, so the JSON must supply quantity, currency,
 * avoid_single and allow_splits with non-null values. Without them, decoding fails rather than
 * producing a partial listing.
 */
@Parcelize
@Serializable
public data class MarketplaceListing(
    @JvmField @SerialName("id") val id: String?,
    @JvmField @SerialName("status") val status: MarketplaceListingStatus?,
    @JvmField @SerialName("quantity") val quantity: Int,
    @JvmField @SerialName("currency") val currency: Currency,
    @JvmField @SerialName("price_per_ticket") @Contextual val pricePerTicket: BigDecimal?,
    @JvmField @SerialName("created_at") @Serializable(with = LocalDateSerializer::class) val createdAt: Date?,
    @JvmField @SerialName("updated_at") @Serializable(with = LocalDateSerializer::class) val updatedAt: Date?,
    @JvmField @SerialName("closed_at") @Serializable(with = LocalDateSerializer::class) val closedAt: Date?,
    @JvmField @SerialName("pricing_strategy") val pricingStrategy: PricingStrategy?,
    @JvmField @SerialName("avoid_single") val avoidSingle: Boolean,
    @JvmField @SerialName("allow_splits") val allowSplits: Boolean,
    @JvmField @SerialName("available_splits") val availableSplits: List<Int>?,
    @JvmField @SerialName("split_option") val splitOption: SplitOption?,
    @JvmField @SerialName("sales") val sales: List<Sale>?,
    @JvmField @SerialName("event") val event: Event?,
    @JvmField @SerialName("ticket_group") val ticketGroup: TicketGroup?,
    @JvmField @SerialName("user_marketplace_ids") val marketplaceIds: List<MarketplaceId>?,
) : Parcelable
