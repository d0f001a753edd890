package com.galrotro.android.search.core.model

import android.os.Parcelable
import com.galrotro.domain.common.model.venue.Venue.VenueStats
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "type" picks the subclass by its SerialName, so {"type": "venue", ...} decodes to
 * Venue. Renaming a SerialName changes the wire format and breaks decoding of payloads that use
 * the old name.
 */
@JsonClassDiscriminator("type")
@Serializable
sealed class ApiSearchResult : Parcelable {

    /**
     * Top search result, generic over the type of search result it holds in [data].
     */
    @JsonClassDiscriminator("type")
    @Serializable
    sealed class TopResult<T : ApiSearchResult> : Parcelable {

        /**
         * Top result holding a venue pass.
         */
        @Parcelize
        @Serializable
        @SerialName("venue_pass")
        data class VenuePass(
            override val data: ApiSearchResult.VenuePass,
        ) : TopResult<ApiSearchResult.VenuePass>()
    }

    /**
     * Venue search result.
     */
    @Parcelize
    @Serializable
    @SerialName("venue")
    data class Venue(
        val id: Long,
        val name: String,
        val stats: VenueStats,
    ) : ApiSearchResult()
}
