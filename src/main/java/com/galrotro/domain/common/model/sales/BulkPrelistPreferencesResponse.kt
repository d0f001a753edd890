package com.galrotro.domain.common.model.sales

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import android.os.Parcelable

@Parcelize
@Serializable
data class BulkPrelistPreferencesResponse(

    /**
     * The seat selection for the bulk preferences
     */
    @SerialName(value = "seat_selection")
    val seatSelection: BulkSeatSelection,

    /**
     * The default quantity for the bulk preferences
     */
    @SerialName(value = "default_quantity")
    val defaultQuantity: Int,

    /**
     * The minimum quantity for the bulk preferences
     */
    @SerialName(value = "min_quantity")
    val minQuantity: Int,

    /**
     * The maximum quantity for the bulk preferences
     */
    @SerialName(value = "max_quantity")
    val maxQuantity: Int,

    /**
     * The split options available, keyed by quantity.
     */
    @SerialName(value = "split_options_by_quantity")
    val splitOptionsByQuantity: Map<Int, List<BulkSplitOption>>,

    /**
     * The preferred payout information
     */
    @SerialName(value = "payout_details")
    val payoutDetails: BulkPrelistPricePayoutDetails,

    /**
     * The available pricing strategy types for the bulk preferences
     */
    @SerialName(value = "available_pricing_strategy_types")
    val availablePricingStrategyTypes: List<PricingStrategyType>,

    /**
     * The ticket groups for the bulk preferences
     */
    @SerialName(value = "ticket_groups")
    val ticketGroups: List<BulkPreferencesTicketGroup>,

    /**
     * Disclaimer content for the bulk preferences
     */
    @SerialName(value = "disclaimers")
    val disclaimerConfig: BulkDisclaimerConfig,

    /**
     * Seat features for the bulk preferences
     */
    @SerialName(value = "seat_features")
    val seatFeatures: BulkSeatFeatures,
) : Parcelable
