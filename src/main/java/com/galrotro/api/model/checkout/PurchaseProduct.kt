/*
 * Describes the product being bought at checkout as JSON decoded with kotlinx.serialization and
 * passed between Android components as a Parcelable. The nested types carry the add-on, bundle,
 * seat and return-policy data the top-level class holds in lists or single fields. The return
 * policy is decoded polymorphically from its "type" key, which needs the experimental
 * JsonClassDiscriminator opted in here. Price and fees are @Contextual, so the Json instance must
 * have a BigDecimal serializer registered or decoding fails.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.galrotro.api.model.checkout

import android.os.Parcelable
import com.galrotro.domain.common.date.LocalDateSerializer
import java.math.BigDecimal
import java.util.Date
import kotlin.collections.emptyList
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The product being bought at checkout: the listing, how many tickets, the prices and the add-ons,
 * bundle items and seat options offered with it. Every key may be absent.
 */
@Serializable
@Parcelize
data class PurchaseProduct constructor(
    @JvmField @SerialName("listing_id") var listingId: String? = null,
    @JvmField @SerialName("event_id") var eventId: Long = 0L,
    @JvmField var quantity: Int = 0,
    @JvmField @Contextual var price: BigDecimal? = null,
    @JvmField @Contextual var fees: BigDecimal? = null,
    @JvmField var row: String? = null,
    @JvmField var section: String? = null,
    @JvmField var notes: String? = null,
    @JvmField @SerialName("add_ons") var addOns: List<AddOn> = emptyList(),
    @JvmField @SerialName("selected_add_ons") var selectedAddOns: List<SelectedAddOn> = emptyList(),
    @JvmField @SerialName("bundle_items") var bundleItems: List<BundleItem> = emptyList(),
    @JvmField @SerialName("price_types") var priceTypes: List<PriceType>? = null,
    @JvmField @SerialName("seat_options") var seatOptions: List<SeatOption> = emptyList(),
    @JvmField @SerialName("selected_seat_option") var selectedSeat: SeatOption? = null,
    @JvmField @SerialName("return_policy") var _returnPolicy: ReturnPolicy? = null,
    @JvmField @SerialName("rich_return_ineligible_text") var _ineligibleForReturn: String? = null
) : Parcelable {

    /**
     * An add-on offered with the listing. Its event id is stored raw in _eventId; the eventId
     * getter has no backing field, so it is neither serialized nor parcelled and only exists for
     * reading. Missing price types or valid splits decode to empty lists.
     */
    @Parcelize
    @Serializable
    data class AddOn(
        val description: String? = "",
        @SerialName("event_id")
        var _eventId: String?,
        val guid: String = "",
        val id: String = "",
        @SerialName("image_url") val imageUrl: String = "",
        val name: String = "",
        @SerialName("price_types")
        val priceTypes: List<PriceType> = emptyList(),
        val title: String = "",
        @SerialName("valid_splits")
        val validSplits: List<Int> = emptyList()
    ) : Parcelable {
        // Falls back to an empty string when no event id was provided
        val eventId: String
            get() = _eventId ?: ""
    }

    // One selected add-on with its identifiers and quantity.
    @Serializable
    @Parcelize
    data class SelectedAddOn(
        val id: String = "",
        @SerialName("price_type_id")
        val priceTypeId: String = "",
        @SerialName("event_id")
        val eventId: String = "",
        val guid: String = "",
        val quantity: Int = 0
    ) : Parcelable

    /**
     * A bundled item. Each field is nullable but has no default value.
     */
    @Serializable
    @Parcelize
    data class BundleItem(
        val id: String?,
        @SerialName("prompt_id")
        val promptId: String?,
        val type: String?,
        val description: String?,
        @SerialName("price_type_description")
        val priceTypeDescription: String?
    ) : Parcelable

    /**
     * A seat choice, used both in the offered seatOptions list and as the selectedSeat. All four
     * fields are non-null without defaults, so kotlinx.serialization rejects a seat option whose
     * JSON lacks any of these keys.
     */
    @Serializable
    @Parcelize
    data class SeatOption(
        @SerialName("default")
        val `default`: Boolean,
        @SerialName("is_aisle")
        val isAisle: Boolean,
        @SerialName("seats_formatted")
        val seatsFormatted: String,
        @SerialName("seats")
        val seats: List<Seat>
    ) : Parcelable {
        /**
         * One seat in an option; id and name are both required.
         */
        @Serializable
        @Parcelize
        data class Seat(
            @SerialName("id")
            val id: String,
            @SerialName("name")
            val name: String
        ) : Parcelable
    }

    /** Whether the tickets can be returned; the JSON names the kind in `type`. */
    @Serializable
    @JsonClassDiscriminator("type")
    sealed class ReturnPolicy : Parcelable {
        /**
         * Decoded when the "type" value is "dont_show"; being a data object it has one shared
         * instance and no fields.
         */
        @Parcelize
        @Serializable
        @SerialName("dont_show")
        data object DontShow : ReturnPolicy()

        /**
         * Decoded when "type" is "eligible". The return deadline is parsed by LocalDateSerializer,
         * and every field is required.
         */
        @Serializable
        @Parcelize
        @SerialName("eligible")
        data class Eligible(
            val id: Long,
            @Serializable(with = LocalDateSerializer::class)
            @SerialName("eligible_for_return_until_utc")
            val returnUntil: Date,
            @SerialName("summary_display_title")
            val summaryDisplayTitle: String,
            @SerialName("summary_display_body")
            val summaryDisplayBody: String,
            @SerialName("detail_display_title")
            val detailDisplayTitle: String,
            @SerialName("rich_detail_display_body")
            val detailDisplayBody: String
        ) : ReturnPolicy()

        /**
         * Decoded when "type" is "ineligible". Its text key has the same name as the top-level
         * _ineligibleForReturn key, but it is read from inside the return_policy object.
         */
        @Serializable
        @Parcelize
        @SerialName("ineligible")
        data class Ineligible(
            @SerialName("rich_return_ineligible_text")
            val ineligibleText: String
        ) : ReturnPolicy()
    }
}
