/*
 * Models search results that the app decodes from JSON and passes between Android components as
 * Parcelables. A sealed hierarchy is keyed by a "type" discriminator, and each subclass's
 * SerialName tells kotlinx.serialization which data class to build: event, list, performer,
 * performer pass, venue or venue pass. TopResult repeats the same type names, and each of its
 * subclasses wraps the matching result as its data. Dates, images and the price field use custom
 * or contextual serializers, so the Json instance needs a contextual BigDecimal serializer in its
 * module.
 */
package com.galrotro.android.search.core.model

import android.os.Parcelable
import com.galrotro.api.model.discovery.ListResource
import com.galrotro.domain.common.date.LocalDateSerializer
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.ImageSerializer
import com.galrotro.domain.common.model.performer.Performer.PerformerStats
import com.galrotro.domain.common.model.performer.PerformerOfficialLogo
import com.galrotro.domain.common.model.venue.Venue.VenueStats
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The "type" key in each JSON object is matched against the subclasses' SerialName values. With
 * default Json settings, a value that matches none of them makes decoding throw instead of
 * yielding a fallback.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("type")
public sealed class ApiSearchResult : Parcelable {
  /**
   * The two Date fields are parsed differently. datetime_local goes through LocalDateSerializer,
   * while datetime_utc is read as a UTC ISO-8601 timestamp. The three TBD flags are independent
   * booleans taken straight from their own JSON keys.
   */
  @Parcelize
  @Serializable
  @SerialName("event")
  public data class Event(
     val id: Long,
     val title: String,
     @SerialName("short_title")
     val shortTitle: String,
     @Serializable(with = ImageSerializer::class)
     val image: Image?,
     val venue: Venue,
     @Serializable(with = LocalDateSerializer::class)
     @SerialName("datetime_local")
     val datetimeLocal: Date,
    @Serializable(with = UtcIso8601DateSerializer::class)
     @SerialName("datetime_utc")
     val dateTimeUtc: Date,
     @SerialName("is_date_and_time_tbd")
     val isDateAndTimeTbd: Boolean,
     @SerialName("is_date_tbd")
     val isDateTbd: Boolean,
     @SerialName("is_time_tbd")
     val isTimeTbd: Boolean,
     // Fully qualified: the nested ApiSearchResult.List subtype would otherwise shadow it.
     val performers: kotlin.collections.List<Performer>,
     val stats: Stats,
  ) : ApiSearchResult() {
        /**
         * This is the compact performer attached to an event, holding only a primary flag and an
         * optional image. It is separate from the top-level ApiSearchResult.Performer result.
         */
        @Serializable
        @Parcelize
        public data class Performer(
            @SerialName("primary")
            public val isPrimary: Boolean,
            public val image: @Serializable(with = ImageSerializer::class) Image?,
        ) : Parcelable {
        }

        /**
         * This venue summary is embedded in an event and carries only display text, with no id or
         * stats, unlike the ApiSearchResult.Venue result.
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

    /**
     * The image is non-null here, unlike in the other results, so a list whose image is null fails
     * to decode.
     */
    @Serializable
    @Parcelize
    @SerialName("list")
    data class List(
        val name: String,
        @SerialName("list_resource")
        val listResource: ListResource,
        @Serializable(with = ImageSerializer::class)
        val image: Image,
    ) : ApiSearchResult()

    @Serializable
    @SerialName("performer")
    @Parcelize
    data class Performer(
        val id: Long,
        val name: String,
        @Serializable(with = ImageSerializer::class)
        val image: Image?,
        val stats: com.galrotro.domain.common.model.performer.Performer.PerformerStats,

        @SerialName("official_logo")
        val officialLogo: PerformerOfficialLogo?
    ) : ApiSearchResult() {

    }

    /**
     * A pass points at its parent through parentId rather than carrying its own id. passType stays
     * a raw string with no enum mapping.
     */
    @Serializable
    @Parcelize
    @SerialName("performer_pass")
    data class PerformerPass(
        @SerialName("parent_id") val parentId: Long,
        val name: String,
        @Serializable(ImageSerializer::class) val image: Image?,
        val stats: PerformerStats,
        @SerialName("pass_type") val passType: String
    ) : ApiSearchResult()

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

    /**
     * This has the same shape as PerformerPass but carries venue stats. The parent is likewise
     * referenced by parentId.
     */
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

    // A top search hit that wraps one search result as its data; the JSON "type" field picks the
    // subclass by its SerialName.
    @Serializable
    @JsonClassDiscriminator(discriminator = "type")
    public sealed class TopResult<T : ApiSearchResult> : Parcelable {
        /**
         * Typing data as T lets callers read, say, TopResult.Event.data as an
         * ApiSearchResult.Event without a cast.
         */
        public abstract val data: T

        /**
         * Each wrapper's SerialName equals the one on the result it wraps, so the same "type"
         * value selects both the wrapper and its data class.
         */
        @Serializable
        @SerialName("event")
        @Parcelize
        data class Event(override val data: ApiSearchResult.Event) :
            TopResult<ApiSearchResult.Event>()

        @Serializable
        @SerialName("list")
        @Parcelize
        data class List(override val data: ApiSearchResult.List) :
            TopResult<ApiSearchResult.List>()

        @Serializable
        @SerialName("performer")
        @Parcelize
        data class Performer(override val data: ApiSearchResult.Performer) :
            TopResult<ApiSearchResult.Performer>()

        @Serializable
        @SerialName("performer_pass")
        @Parcelize
        public data class PerformerPass(override val data: ApiSearchResult.PerformerPass) : TopResult<ApiSearchResult.PerformerPass>()

        @Serializable
        @SerialName("venue")
        @Parcelize
        public data class Venue(override val data: ApiSearchResult.Venue) : TopResult<ApiSearchResult.Venue>()

        /**
         * This is the wrapper for "venue_pass", the last of the six type names that TopResult
         * mirrors from ApiSearchResult.
         */
        @Parcelize
        @Serializable
        @SerialName("venue_pass")
        data class VenuePass(
            override val data: ApiSearchResult.VenuePass,
        ) : TopResult<ApiSearchResult.VenuePass>()
    }
}
