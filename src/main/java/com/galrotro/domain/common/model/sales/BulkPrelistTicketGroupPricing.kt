/*
 * Pairs price details with marketplace line items for a bulk prelist ticket group.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs both snake_case keys, since neither field has a default value.
 */
@Serializable
@Parcelize
data class BulkPrelistTicketGroupPricing(
    @SerialName("price_details")
    val priceDetails: BulkPrelistPriceDetails,
    @SerialName("line_items")
    val lineItems: List<MarketplaceLineItem>,
) : Parcelable
