/*
 * Models a performer that is decoded from JSON with kotlinx.serialization and passed between
 * Android components as a Parcelable, with @SerialName mapping the payload's snake_case keys onto
 * the properties. Its computed members read the nested data. performerType turns the last
 * taxonomy's id into a string and matches it against the enum's ids. The image getters try a sized
 * variant first and fall back to the huge image URL. Most fields are var with @JvmField, so they
 * can be changed in place after decoding.
 */
package com.galrotro.domain.common.model.performer

import android.os.Parcelable
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.ImageSerializer
import com.galrotro.domain.common.model.Link
import com.galrotro.domain.common.model.Taxonomy
import com.galrotro.domain.common.model.pass.Pass
import com.galrotro.domain.common.model.social.SocialData
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * name, url and images have no default, so decoding needs them in the payload. The nullable list
 * fields default to empty lists but become null when the payload sends an explicit null.
 */
@Parcelize
@Serializable
data class Performer(
    @JvmField var id: Long = 0,
    @JvmField var name: String,
    @SerialName("short_name")
    @JvmField var shortName: String? = null,
    @JvmField var url: String,
    @SerialName("image")
    @Serializable(with = ImageSerializer::class)
    @JvmField var images: Image?,
    @SerialName("home_venue_name")
    @JvmField var homeVenueName: String? = null,
    @SerialName("home_venue_id")
    @JvmField var homeVenueId: Int? = null,
    @JvmField var score: Double = 0.0,
    @JvmField var slug: String? = null,
    @SerialName("type")
    @JvmField var rawType: String? = null,
    @JvmField var taxonomies: List<Taxonomy>? = ArrayList(),
    @SerialName("has_upcoming_events")
    @JvmField var hasUpcomingEvents: Boolean = false,
    @JvmField var links: List<Link>? = ArrayList(),
    @JvmField var primary: Boolean = false,
    @JvmField var stats: PerformerStats? = PerformerStats(),
    @JvmField var colors: PerformerColors? = null,
    @SerialName("official_logo")
    @JvmField var officialLogo: PerformerOfficialLogo? = PerformerOfficialLogo(),
    @SerialName("social_data")
    @JvmField var socialDataList: List<SocialData>? = ArrayList(),
    @SerialName("passes")
    @JvmField val passes: List<Pass>? = emptyList(),
    @SerialName("verified_provider_message")
    val verifiedProviderMessage: String? = null,
    @SerialName("away_team")
    val isAwayTeam: Boolean = false,
) : Parcelable {
    /**
     * Null when taxonomies is null or empty. Otherwise it is the last entry's id as a string,
     * which is the form the PerformerType ids use.
     */
    val lastTaxonomyId: String?
        get() = taxonomies?.lastOrNull()?.id?.toString()

    // Matched against the id of the most specific (last) taxonomy
    val performerType: PerformerType?
        get() = lastTaxonomyId?.let { taxonomyId -> PerformerType.entries.find { it.id == taxonomyId } }

    /**
     * True only when the huge image URL is present. Every getter below falls back to that same
     * URL, so it acts as the baseline image.
     */
    fun hasImage(): Boolean {
        return images?.huge != null
    }

    /**
     * Returns the squarish variant for the size when Image provides one, else the huge URL.
     * Returns null when images is null.
     */
    fun getImage(size: Image.SquarishSize): String? {
        return (images?.getSquarishImage(size) ?: images?.huge)
    }

    /**
     * Uses the same fallback as the squarish overload, but looks up the landscape variants.
     */
    fun getImage(size: Image.LandscapeSize): String? {
        return (images?.getLandscapeImage(size) ?: images?.huge)
    }

    /**
     * Prefers the official logo's small image, and falls back to the huge image when that URL is
     * null or blank (for example "  "). The !! cannot fail, because a non-blank result means
     * officialLogo was non-null.
     */
    fun getSmallImage(): String? {
        return if (officialLogo?.smallImageUrl.isNullOrBlank()) images?.huge else officialLogo!!.smallImageUrl
    }

    /**
     * Matches passType without regard to case, so "abc" and "ABC" find the same pass. The first
     * match wins when several passes share a type. Returns null when passes is null or nothing
     * matches.
     */
    fun passByType(passType: String): Pass? = passes?.find { it.passType.equals(passType, ignoreCase = true) }

    /**
     * eventCount defaults to 0, so a stats object without the count still decodes.
     */
    @Parcelize
    @Serializable
    data class PerformerStats(
        @SerialName("event_count")
        @JvmField var eventCount: Int = 0,
    ) : Parcelable

    /**
     * performerType looks entries up by exact string equality on id. For example, a last taxonomy
     * id of 1060300 becomes "1060300" and resolves to F1. Ids must stay unique, because find
     * returns the first matching entry.
     */
    @Serializable
    enum class PerformerType(
        val id: String,
    ) {
        ANIMAL_SPORTS("1100000"),
        AUTO_RACING("1060000"),
        BASEBALL("1010000"),
        BASKETBALL("1030000"),
        BOXING("1080100"),
        CIRCUS("3090000"),
        CIRQUE_DU_SOLEIL("3020000"),
        CLIMBING("1150000"),
        ESPORTS("1130000"),
        EUROPEAN_SOCCER("1050300"),
        EXTREME_SPORTS("1110000"),
        F1("1060300"),
        FIGHTING("1080000"),
        FILM("3070000"),
        FOOTBALL("1020000"),
        GOLF("1070000"),
        HOCKEY("1040000"),
        HORSE_RACING("1100100"),
        INDYCAR("1060200"),
        INTERNATIONAL_SOCCER("1050400"),
        LACROSSE("1140000"),
        LITERARY("3080000"),
        LPGA("1070200"),
        MAJOR_LEAGUE_LACROSSE("1140100"),
        MINOR_LEAGUE_BASEBALL("1010300"),
        MINOR_LEAGUE_HOCKEY("1040300"),
        MLB("1010100"),
        MLS("1050100"),
        MMA("1080200"),
        MONSTER_TRUCK("1060400"),
        MOTOCROSS("1060500"),
        MUSIC_FESTIVAL("2010000"),
        NASCAR("1060100"),
        NASCAR_NATIONWIDE("1060102"),
        NASCAR_SPRINTCUP("1060101"),
        NATIONAL_WOMENS_HOCKEY("1040400"),
        NATIONAL_WOMENS_SOCCER("1050600"),
        NBA("1030100"),
        NBA_DLEAGUE("1030500"),
        NCAA_BASEBALL("1010200"),
        NCAA_BASKETBALL("1030200"),
        NCAA_FOOTBALL("1020200"),
        NCAA_HOCKEY("1040200"),
        NCAA_SOCCER("1050200"),
        NCAA_WOMENS_BASKETBALL("1030300"),
        NFL("1020100"),
        NHL("1040100"),
        OLYMPIC_SPORTS("1120000"),
        PGA("1070100"),
        RODEO("1100200"),
        SOCCER("1050000"),
        SPORTS("1000000"),
        TENNIS("1090000"),
        THEATER("3000000"),
        WNBA("1030400"),
        WOMENS_PROFESSIONAL_LEAGUE_LACROSSE("1140200"),
        WORLD_CUP("1050401"),
        WRESTLING("1080300"),
        WWE("1080301"),
        XFL("1020300"),
    }

    /**
     * Declared empty, which gives Performer a companion that extension members can attach to.
     */
    companion object
}
