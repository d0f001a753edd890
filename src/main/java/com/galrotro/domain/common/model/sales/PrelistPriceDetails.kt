package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable and Parcelable are both derived from this one constructor, so each property is kept
 * under both its JSON name and parcel order; a new field needs a serial name and a parcelable
 * type.
 */
@Parcelize
@Serializable
public data class PrelistPriceDetails(
    /**
     * The maximum price per ticket.
     */
    @SerialName("max_price_per_ticket")
    val maxPricePerTicket: Int?,
    /**
     * Advisory text for the price field.
     */
    @SerialName("price_field_advisory_text")
    val advisoryText: String?,
    // Raw serialized pricing mode, exposed through pricingMode
    @SerialName("price_per_ticket_mode")
    private var _pricingMode: String?,
    @SerialName("price_recommendation")
    var priceRecommendation: PriceRecommendation,
    @SerialName("collect_previously_paid_price")
    val collectPreviouslyPaidPrice: Boolean,
) : Parcelable {
    /**
     * Mapped again on every read, so the value follows any change to the raw string instead of
     * being cached.
     */
    val pricingMode: PricePerTicketMode
        get() = PricePerTicketMode.fromSerializedName(_pricingMode)
}
