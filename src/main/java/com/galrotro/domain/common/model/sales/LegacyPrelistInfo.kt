/*
 * Holds the settings a seller receives before listing tickets: line items, price cap, quantity
 * bounds, fee, split options, price recommendation, required checks, display texts and payout
 * method data. It can be decoded from snake_case JSON with kotlinx.serialization and passed
 * between Android components as a Parcelable. The pricing mode is stored as a raw string and only
 * turned into a typed value when read.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import com.galrotro.domain.common.model.payouts.PayoutBankSupportedCountry
import com.galrotro.domain.common.model.payouts.PayoutMethod
import com.galrotro.domain.common.model.payouts.PayoutMethodViewData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * The non-null fields without defaults (maxQuantity, feePercentage, recoupmentRequired,
 * verifiedPhoneRequired, bankSupportedCountries) must be present in the JSON, or decoding fails.
 * minQuantity falls back to 1 only when its key is absent, not when it is null. maxPricePerTicket
 * needs a BigDecimal serializer registered in the Json module.
 */
@Parcelize
@Serializable
data class LegacyPrelistInfo(
    @JvmField
    @SerialName("line_items")
    var lineItems: List<MarketplaceLineItem>?,
    @JvmField
    @SerialName("max_price_per_ticket")
    @Contextual
    var maxPricePerTicket: BigDecimal?,
    @JvmField
    @SerialName("default_quantity")
    var defaultQuantity: Int?,
    @JvmField
    @SerialName("max_quantity")
    var maxQuantity: Int,
    @JvmField
    @SerialName("min_quantity")
    var minQuantity: Int? = 1,
    @JvmField
    @SerialName("fee_percentage")
    var feePercentage: Float,
    @JvmField
    @SerialName("split_options")
    var splitOptions: List<SplitOption>?,
    @JvmField
    @SerialName("price_recommendation")
    var priceRecommendation: PriceRecommendation?,
    @JvmField
    @SerialName("recoupment_method_required")
    var recoupmentRequired: Boolean,
    @JvmField
    @SerialName("verified_phone_required")
    var verifiedPhoneRequired: Boolean,
    @JvmField
    @SerialName("seat_selection")
    var seatSelection: SeatSelection?,
    @JvmField
    @SerialName("detail_text")
    var detailText: String?,
    @JvmField
    @SerialName("header_text")
    var headerText: String?,
    @JvmField
    @SerialName("price_field_advisory_text")
    var priceAdvisory: String?,
    @SerialName("price_per_ticket_mode")
    private var _pricingMode: String?,
    @JvmField
    @SerialName("payout_method_status")
    var payoutMethodStatus: ListingPayoutMethodStatus?,
    @JvmField
    @SerialName("payout_methods")
    var payoutMethods: List<PayoutMethod>?,
    @JvmField
    @SerialName("eligible_payout_method_types")
    var payoutMethodViewData: List<PayoutMethodViewData>?,
    @JvmField
    @SerialName("payout_method_id")
    var payoutMethodId: String?,
    @JvmField
    @SerialName("bank_supported_countries")
    var bankSupportedCountries: List<PayoutBankSupportedCountry>,
) : Parcelable {

    // Has no members; extensions on LegacyPrelistInfo.Companion can be called as
    // LegacyPrelistInfo.name().
    companion object

    // Raw serialized mode mapped to its typed value.
    val pricingMode: PricePerTicketMode
        get() = PricePerTicketMode.fromSerializedName(_pricingMode)
}
