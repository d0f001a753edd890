/*
 * Holds a bulk prelist summary, decoded from snake_case JSON keys and passed between Android
 * components as a Parcelable: line items grouped by string key, payout details, and total line
 * items.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both annotations require the nested line item and payout detail types to be serializable and
 * parcelable as well.
 */
@Serializable
@Parcelize
data class BulkPrelistSummaryResponse(
    @SerialName("ticket_group_line_items")
    val ticketGroupLineItems: Map<String, List<MarketplaceLineItem>>,
    @SerialName("payout_details")
    val payoutDetails: BulkPrelistSummaryPayoutDetails,
    @SerialName("total_line_items")
    val totalLineItems: List<MarketplaceLineItem>,
) : Parcelable
