/*
 * Carries one bulk prelist request (quantity, payout method type, ticket group pricings and
 * pricing strategy), serializable with kotlinx.serialization and parcelable for passing between
 * Android components.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps each property except quantity to a snake_case key; quantity keeps its Kotlin
 * name.
 */
@Parcelize
@Serializable
data class BulkPrelistRequest(
    val quantity: Int,
    @SerialName("selected_payout_method_type_id")
    val selectedPayoutMethodTypeId: String,
    @SerialName("ticket_groups")
    val ticketGroups: List<BulkPrelistTicketGroupPricingRequest>,
    @SerialName("pricing_strategy_type")
    val pricingStrategyType: PricingStrategyType,
) : Parcelable
