package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request model for creating multiple user listings in a single API call.
 * Operates on tickets from the same ticket group.
 *
 * @property pricingStrategy The pricing strategy for the listing
 * @property previouslyPaidPricePerTicket The price that was paid per ticket previously
 * @property ticketIds The list of ticket IDs to include in the bulk listing
 * @property ticketGroupId The ticket group these tickets belong to
 * @property splitType Optional split type configuration
 */
@Parcelize
@Serializable
public data class BulkUserListingRequest(
    @SerialName("pricing_strategy") val pricingStrategy: BulkPricingStrategy,
    @SerialName("previously_paid_price_per_ticket") @Contextual val previouslyPaidPricePerTicket: BigDecimal?,
    @SerialName("ticket_ids") val ticketIds: List<String>,
    @SerialName("ticket_group_id") val ticketGroupId: String,
    @SerialName("split_type") val splitType: SplitOptionType?,
) : Parcelable
