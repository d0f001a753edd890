/*
 * Holds the per-ticket price bounds, advisory text, pricing mode, recommendation and
 * previous-price flag for a bulk prelisting, decoded from snake_case JSON and passed between
 * Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must appear in the JSON; the three nullable ones may be
 * null, and only mode and recommendation can be reassigned after decoding.
 */
@Parcelize
@Serializable
data class BulkPrelistPriceDetails(
    @SerialName("max_price_per_ticket")
    val maxPricePerTicket: Int?,
    @SerialName("min_price_per_ticket")
    val minPricePerTicket: Int?,
    @SerialName("price_field_advisory_text")
    val advisoryText: String?,
    @SerialName("price_per_ticket_mode")
    var pricePerTicketMode: BulkPricePerTicketMode,
    @SerialName("price_recommendation")
    var priceRecommendation: BulkPriceRecommendation,
    @SerialName("collect_previously_paid_price")
    val collectPreviouslyPaidPrice: Boolean,
) : Parcelable
