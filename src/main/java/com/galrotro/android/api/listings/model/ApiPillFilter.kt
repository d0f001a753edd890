/*
 * Models the filter pills of a listings API response as a closed set of Kotlin types that
 * kotlinx.serialization decodes from JSON objects and that Android can pass between components as
 * Parcelables. The JSON field "key" picks the subclass, and the remaining fields fill that
 * subclass's properties. Every variant carries display, id and an optional iconUrl. A few variants
 * also require a metadata object, and Prompt groups the prompt-style variants so callers can match
 * them together.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The "key" field holds the discriminator rather than the library's default "type", so each
 * subclass's SerialName must equal the value the server puts in "key". An unknown value fails
 * decoding rather than falling back to a variant.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator(discriminator = "key")
public sealed class ApiPillFilter : ApiPillFilterBase, Parcelable {

    @SerialName("access_code")
    @Serializable
    @Parcelize
    public data class AccessCode(
        override val display: String,
        override val id: Long,
        @SerialName("icon_url")
        override val iconUrl: String? = null,
    ) : ApiPillFilter(), Parcelable

    @SerialName("accessibility")
    @Serializable
    @Parcelize
    public data class Accessibility(
        override val display: String,
        @SerialName("icon_url")
        override val iconUrl: String? = null,
        override val id: Long,
    ) : Parcelable, ApiPillFilter()

    /**
     * The Kotlin name differs from the wire key "best_seats_adjustment". Metadata has no default,
     * so JSON without it fails to decode.
     */
    @SerialName("best_seats_adjustment")
    @Serializable
    @Parcelize
    public data class ExpectedValueRange(
        override val display: String,
        public val metadata: ApiPillFilterRangeMetadata,
        @SerialName("icon_url")
        override val iconUrl: String? = null,
        override val id: Long,
    ) : ApiPillFilter(), Parcelable

    /**
     * Without a SerialName, this variant's discriminator value is the library default, its fully
     * qualified class name.
     */
    @Serializable
    @Parcelize
    public data class Other(
        override val display: String,
        @SerialName("icon_url")
        override val iconUrl: String? = null,
        override val id: Long,
    ) : ApiPillFilter(), Parcelable

    /**
     * Decodes only when "key" is "price_adjustment" and a metadata object is present.
     */
    @SerialName("price_adjustment")
    @Serializable
    @Parcelize
    public data class PriceRange(
        override val display: String,
        public val metadata: ApiPillFilterPriceRangeMetadata,
        @SerialName("icon_url")
        override val iconUrl: String? = null,
        override val id: Long,
    ) : ApiPillFilter(), Parcelable

    /**
     * Declared at the outer level but extends Prompt, so checks for Prompt match it along with
     * Bundle, Quantity and Vip.
     */
    @SerialName("prime_ppt")
    @Serializable
    @Parcelize
    public data class Prime(
        override val display: String,
        @SerialName("icon_url")
        override val iconUrl: String? = null,
        override val id: Long,
    ) : Prompt(), Parcelable

    /**
     * Carries no serialization or parcel annotations itself. Decoding and parceling come from the
     * annotated leaf classes.
     */
    public sealed class Prompt : Parcelable, ApiPillFilter() {
        @SerialName("bundle_ppt")
        @Serializable
        @Parcelize
        public data class Bundle(
            override val display: String,
            @SerialName("icon_url")
            override val iconUrl: String? = null,
            override val id: Long,
        ) : Parcelable, Prompt()

        @SerialName("quantity_prompt")
        @Serializable
        @Parcelize
        public data class Quantity(
            override val display: String,
            @SerialName("icon_url")
            override val iconUrl: String? = null,
            override val id: Long,
        ) : Parcelable, Prompt()

        @SerialName("vip_ppt")
        @Serializable
        @Parcelize
        public data class Vip(
            override val display: String,
            @SerialName("icon_url")
            override val iconUrl: String? = null,
            override val id: Long,
        ) : Parcelable, Prompt()
    }

    /**
     * Wire key "box_office" maps to this resale toggle, and metadata is required. Parameter order
     * does not affect JSON decoding.
     */
    @SerialName("box_office")
    @Serializable
    @Parcelize
    public data class ShowOrHideResale(
        public val metadata: ApiPillFilterShowOrHideResaleMetadata,
        override val display: String,
        @SerialName("icon_url")
        override val iconUrl: String? = null,
        override val id: Long,
    ) : ApiPillFilter(), Parcelable

    @SerialName("spatial_collection")
    @Serializable
    @Parcelize
    public data class SpatialCollection(
        override val display: String,
        @SerialName("icon_url")
        override val iconUrl: String? = null,
        override val id: Long,
    ) : ApiPillFilter(), Parcelable

    @SerialName("with_fees_option")
    @Serializable
    @Parcelize
    public data class WithFees(
        override val display: String,
        @SerialName("icon_url")
        override val iconUrl: String? = null,
        override val id: Long,
    ) : ApiPillFilter(), Parcelable
}
