/*
 * Carries bulk pricing disclaimer texts, decoded by kotlinx.serialization from snake_case JSON
 * keys and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when payout_currency is absent, because that nested object is non-null and has no
 * default.
 */
@Serializable
@Parcelize
public data class BulkPricingDisclaimerConfig(
    @SerialName("agree_terms")
    public val agreeTerms: String?,
    @SerialName("marketplaces")
    public val marketplaces: String?,
    @SerialName("no_sale_guarantee")
    public val noSaleGuarantee: String?,
    @SerialName("price_title")
    public val priceTitle: String?,
    @SerialName("price")
    public val price: String?,
    @SerialName("pricing_algorithm")
    public val pricingAlgorithm: String?,
    @SerialName("payout_currency")
    val payoutCurrencyDisclaimer: BulkPayoutCurrencyDisclaimerConfig,
) : Parcelable
