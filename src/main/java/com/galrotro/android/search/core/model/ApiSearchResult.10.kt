package com.galrotro.android.search.core.model

import android.os.Parcelable
import com.galrotro.domain.common.model.Image
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Search result returned by the API; the concrete variant is chosen by the "type" JSON field.
@JsonClassDiscriminator("type")
@Serializable
sealed class ApiSearchResult : Parcelable {

    @Serializable
    @Parcelize
    @SerialName("venue_pass")
    data class VenuePass(
        @SerialName("parent_id")
        val parentId: Long,
        val name: String,
        val image: Image?,
        val stats: com.galrotro.domain.common.model.venue.Venue.VenueStats,
        @SerialName("pass_type")
        val passType: String,
    ) : ApiSearchResult()

}
