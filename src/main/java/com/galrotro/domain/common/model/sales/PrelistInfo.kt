/*
 * Carries a sales payload of legal disclaimers, line items, optional header and detail text, and
 * payout, price and ticket details, decoded from snake_case JSON keys by kotlinx.serialization and
 * passable between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with the default Json settings every key must be present;
 * only header_text and detail_text may be null.
 */
@Serializable
@Parcelize
data class PrelistInfo(
    @SerialName("legal_disclaimers")
    val legalDisclaimers: List<String>,
    @SerialName("line_items")
    val lineItems: List<MarketplaceLineItem>,
    @SerialName("header_text")
    val headerText: String?,
    @SerialName("detail_text")
    val detailText: String?,
    @SerialName("payout_details")
    val payoutDetails: PrelistPayoutDetails,
    @SerialName("price_details")
    val priceDetails: PrelistPriceDetails,
    @SerialName("ticket_details")
    val ticketDetails: PrelistTicketDetails,
) : Parcelable
