package com.galrotro.domain.common.model.event

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.galrotro.domain.common.date.LocalDateSerializer
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.Link
import com.galrotro.domain.common.model.ListingStats
import com.galrotro.domain.common.model.Map
import com.galrotro.domain.common.model.SimilarEvents
import com.galrotro.domain.common.model.Taxonomy
import com.galrotro.domain.common.model.performer.Performer
import com.galrotro.domain.common.model.social.SocialData
import com.galrotro.domain.common.model.venue.Venue
import com.galrotro.domain.common.model.venue.config.VenueConfig
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default so partial JSON still decodes; the var fields stay mutable after
 * decoding, and the Parcelable and serializer forms must be kept in step when fields are added.
 */
@Serializable
@Parcelize
data class Event(
    /// The GalroTro identifier for the event.
    @JvmField
    @SerialName("id")
    var id: Long = 0,
    /// Event title.
    @JvmField
    @SerialName("title")
    var title: String = "",
    /// Event short title (optional).
    @SerialName("short_title")
    var shortTitle: String? = null,
    /// Event type.
    @SerialName("type")
    var type: String? = null,
    /// Taxonomies
    @SerialName("taxonomies")
    var taxonomies: List<Taxonomy> = emptyList(),
    /// GalroTro event page url.
    @JvmField
    @SerialName("url")
    var url: String = "",
    /// GalroTro's relevance and trending score.
    @SerialName("score")
    var score: Double = 0.0,
    /// UTC Datetime of event. When JSONDecoding, uses the UTC dateformatter.
    @SerialName("datetime_utc")
    @Serializable(with = UtcIso8601DateSerializer::class)
    var datetimeUTC: Date? = null,
    /// True if we don't know the date for this event.
    @SerialName("date_tbd")
    override var isDateTbd: Boolean = false,
    /// True if we don't know the time for this event. Date is known.
    @SerialName("time_tbd")
    override var isTimeTbd: Boolean = false,
    /// True if we don't know the datetime for this event. Implies date and time are tbd as well.
    @SerialName("datetime_tbd")
    override var isDateAndTimeTbd: Boolean = false,
    /// Venue belonging to this event.
    @SerialName("venue")
    var venue: Venue? = null,
    /// Venue configuration belonging to this event.
    @SerialName("venue_config")
    val venueConfig: VenueConfig? = null,
    /// An array of performers for an event.
    @SerialName("performers")
    var performers: List<Performer>? = emptyList(),
    /// Image map data.
    @SerialName("map")
    var map: Map? = null,
    /// True if the event has no seats (typically festival and standing room shows).
    @SerialName("general_admission")
    var isGeneralAdmission: Boolean = false,
    /// External links for this event.
    @SerialName("links")
    var links: List<Link>? = emptyList(),
    /// Stats for this event.
    @JvmField
    @SerialName("stats")
    var stats: ListingStats = ListingStats(),
    /// Local datetime for the event. When JSONDecoding, uses the Local timezone dateformatter.
    /// IT'S CRITICAL TO NOT TREAT THIS AS UTC, IT DOESN'T HAVE TIMEZONE DATA
    @SerialName("datetime_local")
    @Serializable(with = LocalDateSerializer::class)
    override var dateTimeLocal: Date? = null,
    /// Flag to indicate if this event is near a user provided location.
    @JvmField
    @SerialName("near")
    var near: Boolean = false,
    @JvmField
    @SerialName("announce_date")
    @Serializable(with = LocalDateSerializer::class)
    var announceDate: Date? = null,
    //Announcements like checkout disclosures
    @JvmField
    @SerialName("announcements")
    var announcements: Announcements? = null,
    @JvmField
    @SerialName("visible_until_utc")
    @Serializable(with = UtcIso8601DateSerializer::class)
    var visibleUntilUtc: Date? = null,

    @JvmField
    @SerialName("similar_events")
    var similarEvents: SimilarEvents? = null,

    @JvmField
    @SerialName("is_open")
    var isOpenEvent: Boolean = false,
    @JvmField
    @SerialName("social_data")
    var socialDataList: List<SocialData>? = emptyList(),
    @JvmField
    @SerialName("event_promotion")
    val promotion: Promotion? = null,
    @SerialName("is_hybrid")
    val isHybrid: Boolean = false,
    @SerialName("display_config")
    val displayConfig: EventConfig = EventConfig(),
) : Parcelable, EventDateTimeProvider {

    fun getVenueCity(): String? = venue?.city

    fun getVenueId(): Long? = venue?.id

    fun getVenueName(): String? = venue?.name

    fun getVenueState(): String? = venue?.state

    fun getVenueDisplayLocation(): String? = venue?.displayLocation

    // Prefers the performer flagged primary; when none is flagged the first entry is used, and an
    // empty or null list gives null, so every getPrimaryPerformer* accessor and getImage also
    // return null.
    val primaryPerformer: Performer?
        get() = performers?.let { performerList ->
            performerList.find { x -> x.primary } ?: performerList.firstOrNull()
        }

    fun getPrimaryPerformerId(): Long? = primaryPerformer?.id

    fun getPrimaryPerformerName(): String? = primaryPerformer?.name

    fun getPrimaryPerformerTypeString(): String? = primaryPerformer?.rawType

    // A null type is passed through, so TaxonomyType.fromType decides the result for events
    // without a type.
    val taxonomyType: TaxonomyType
        get() = TaxonomyType.fromType(type)

    fun getImage(size: Image.SquarishSize): String? = primaryPerformer?.getImage(size = size)

    fun getImage(size: Image.LandscapeSize): String? = primaryPerformer?.getImage(size = size)

    @Serializable
    @Parcelize
    data class Announcements(
        @SerialName("checkout_disclosures") val checkoutDisclosures: CheckoutDisclosures? = null
    ) : Parcelable {

        @Serializable
        @Parcelize
        data class CheckoutDisclosures(
            @SerialName("messages") val messages: List<Message> = emptyList()
        ) : Parcelable {
            @Serializable
            @Parcelize
            data class Message(
                @SerialName("text") val text: String = ""
            ) : Parcelable
        }
    }

    // All flags default to false, so an absent display_config means no all-in pricing defaults and
    // no itemization or seat-number requirements.
    @Serializable
    @Parcelize
    data class EventConfig(
        @SerialName("global_all_in_pricing_default")
        val globalAllInPricingDefault: Boolean = false,
        @SerialName("event_page_all_in_pricing_default")
        val eventPageAllInPricingDefault: Boolean = false,
        @SerialName("listing_detail_all_in_pricing_default")
        val listingDetailAllInPricingDefault: Boolean = false,
        @SerialName("order_fee_required_in_aip")
        val orderFeeRequiredInAip: Boolean = false,
        @SerialName("primary_sale_taxes_required_in_aip")
        val primarySaleTaxesRequiredInAip: Boolean = false,
        @SerialName("secondary_sale_taxes_required_in_aip")
        val secondarySaleTaxesRequiredInAip: Boolean = false,
        @SerialName("itemization_required")
        val itemizationRequired: Boolean = false,
        @SerialName("checkout_seat_numbers_required")
        val displaySeatNumbersOnAndAfterEventScreen: Boolean = false,
    ) : Parcelable

    // headline and images have no defaults, so a promotion object missing either key fails
    // decoding of the whole event rather than yielding null.
    @Serializable
    @Parcelize
    data class Promotion(
        @SerialName("headline")
        val headline: String,
        @SerialName("additional_info")
        val additionalInfo: String? = null,
        @SerialName("images")
        val images: Images,
    ) : Parcelable {

        @Serializable
        @Parcelize
        data class Images(
            @SerialName("icon")
            val svgIcon: String,
            @SerialName("png@2x")
            val png2x: String,
            @SerialName("png@3x")
            val png3x: String,
        ) : Parcelable
    }

    /**
     * convenience method; returns this value in dateTimeLocal
     */
    val dateLocal: Date?
        get() {
            // Same Date instance as dateTimeLocal, so it carries no timezone data and must not be
            // read as UTC.
            return dateTimeLocal
        }

    fun getStats(): ListingStats = stats

    // eventType may be null because type is optional; id is always present, but a missing id shows
    // as "0" since it defaults to zero.
    val trackingData: kotlin.collections.Map<String, String?>
        get() = mutableMapOf<String, String?>().apply {
            put("eventId", id.toString())
            put("eventTitle", title)
            put("eventType", type)
        }

    // copy() is shallow: the new Event shares the same lists, Venue, stats and other nested
    // objects, so mutating those through either instance affects both.
    fun makeCopy(): Event {
        return copy()
    }

    val eventDateTime: DateTime
        get() {
            val localValue = this.dateTimeLocal
            // isDateAndTimeTbd wins over isTimeTbd, and a null dateTimeLocal is treated as fully
            // TBD even when neither flag is set, so callers never get a TimeTbd or
            // ScheduledDateTime without a date.
            return if (this.isDateAndTimeTbd || localValue == null) {
                DateTime.DateTbdTimeTbd
            } else if (this.isTimeTbd) {
                DateTime.TimeTbd(date = localValue)
            } else {
                DateTime.ScheduledDateTime(dateTime = localValue)
            }
        }

    // Computed on each read of eventDateTime from the current flags and dateTimeLocal, so it
    // reflects later changes to those vars.
    @Immutable
    sealed class DateTime() {
        /**
         * Where we don't know the date or time or the associated `dateTimeLocal` is null
         */
        data object DateTbdTimeTbd : DateTime()

        /**
         * Where we know the date but not the time
         */
        data class TimeTbd(
            val date: Date,
        ) : DateTime()

        /**
         * Where we have a complete date/time value
         */
        data class ScheduledDateTime(
            val dateTime: Date,
        ) : DateTime()
    }

}

fun Event.hasImage(): Boolean {
    val performer: Performer? = primaryPerformer
    return performer != null && performer.hasImage()
}

/**
 * Throws if visibleUntilUtc is null; expired means that instant is earlier than the current clock
 * time.
 */
val Event.isExpired: Boolean
    get() = visibleUntilUtc!!.before(Date())

val Event?.taxonomyName: String?
    get() {
        return this?.taxonomies?.getOrNull(0)?.name
    }

/**
 * An empty shortName counts as missing and falls back to name; throws if there is no primary
 * performer.
 */
val Event.expiredEventPerformerName: String
    get() = primaryPerformer!!.shortName?.ifEmpty { null } ?: primaryPerformer!!.name
