package com.galrotro.android.search.core.model

import android.os.Parcelable
import com.galrotro.domain.common.model.Image
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Polymorphic search result, discriminated by the "type" field in JSON.
@Serializable
@JsonClassDiscriminator("type")
sealed class ApiSearchResult : Parcelable {
    /**
     * Value of the "type" field that selects this subclass; without it, the discriminator value
     * would be the fully qualified class name.
     */
    @SerialName("event")
    @Serializable
    @Parcelize
    data class Event internal constructor(

        private val id: Long,

        private val title: String?,

        @SerialName("web_path")
        private val webPath: String?,

        private val image: Image? = null,

        private val venue: Venue,

        @SerialName("datetime_local")
        @Contextual
        private val dateTime: Date?,

        @SerialName("datetime_utc")
        @Contextual
        private val utcDateTime: Date?,

        @SerialName("datetime_tbd")
        private val dateTimeTbd: Boolean,

        @SerialName("time_tbd")
        private val timeTbd: Boolean,

        @SerialName("lives_on_field")
        private val livesOnField: Boolean,

        private val performers: List<Performer>,

        private val stats: Stats,
    ) : ApiSearchResult() {

        /**
         * Both fields are non-null with no default, so a venue missing either key fails decoding
         * of the whole event.
         */
        @Serializable
        @Parcelize
        public data class Venue(
            val name: String,
            @SerialName("display_location")
            val displayLocation: String
        ) : Parcelable

        @Serializable
        @Parcelize
        public data class Stats(
            @SerialName("lowest_sg_base_price")
            @Contextual
            val lowestSgBasePrice: BigDecimal?
        ) : Parcelable
    }
}
