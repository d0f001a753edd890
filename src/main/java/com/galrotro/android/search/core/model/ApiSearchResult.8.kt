package com.galrotro.android.search.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Opt-in is required because JsonClassDiscriminator is experimental.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator(discriminator = "type")
public sealed class ApiSearchResult : Parcelable {

    // A top search hit that wraps one search result as its data.
    @Serializable
    @JsonClassDiscriminator(discriminator = "type")
    public sealed class TopResult<T : ApiSearchResult> : Parcelable {
        /**
         * Each subclass fixes T to the result it wraps, so callers read data without casting.
         */
        public abstract val data: T

        /**
         * Chosen when the JSON "type" field is "performer_pass"; its data must decode as a
         * PerformerPass result.
         */
        @Serializable
        @SerialName("performer_pass")
        @Parcelize
        public data class PerformerPass(override val data: ApiSearchResult.PerformerPass) : TopResult<ApiSearchResult.PerformerPass>()

        @Serializable
        @SerialName("venue")
        @Parcelize
        public data class Venue(override val data: ApiSearchResult.Venue) : TopResult<ApiSearchResult.Venue>()
    }
}
