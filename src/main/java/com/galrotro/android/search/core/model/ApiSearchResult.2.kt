package com.galrotro.android.search.core.model

import android.os.Parcelable
import com.galrotro.domain.common.date.LocalDateSerializer
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.ImageSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON "type" field picks the subclass: its value is matched against each subclass's
 * SerialName, so a new result kind needs its own SerialName.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class ApiSearchResult : Parcelable {

    /**
     * Decoded when "type" is "event". The local and UTC times use different serializers, and the
     * three TBD flags arrive as separate fields.
     */
    @Serializable
    @Parcelize
    @SerialName("event")
    public data class Event(
        val id: Long,
        val title: String,
        @SerialName("short_title")
        val shortTitle: String,
        val image: @Serializable(with = ImageSerializer::class) Image?,
        val venue: Venue,
        @SerialName("datetime_local")
        val datetimeLocal: @Serializable(with = LocalDateSerializer::class) Date,
        @SerialName("datetime_utc")
        val datetimeUtc: @Serializable(with = UtcIso8601DateSerializer::class) Date,
        @SerialName("datetime_tbd")
        val datetimeTbd: Boolean,
        @SerialName("date_tbd")
        val dateTbd: Boolean,
        @SerialName("time_tbd")
        val timeTbd: Boolean,
        // Fully qualified: the nested ApiSearchResult.List would shadow it here
        val performers: kotlin.collections.List<Performer>,
        val stats: Stats,
    ) : ApiSearchResult() {

        /**
         * The JSON "primary" key maps to isPrimary. The image may be null.
         */
        @Serializable
        @Parcelize
        public data class Performer(
            @SerialName("primary")
            public val isPrimary: Boolean,
            public val image: @Serializable(with = ImageSerializer::class) Image?,
        ) : Parcelable {
        }
    }
}
