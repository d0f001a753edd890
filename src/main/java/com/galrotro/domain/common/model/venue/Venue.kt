/*
 * Describes a venue that is decoded from JSON via kotlinx.serialization and handed between Android
 * components as a Parcelable. SerialName maps snake_case keys onto the camelCase properties, and
 * the nested stats type follows the same pattern.
 */
package com.galrotro.domain.common.model.venue

import android.os.Parcelable
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.ImageSerializer
import com.galrotro.domain.common.model.LatLonLocation
import com.galrotro.domain.common.model.Link
import com.galrotro.domain.common.model.pass.Pass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes. The single "image" key is
 * read into images through ImageSerializer. JvmField properties are exposed to Java as plain
 * fields.
 */
@Serializable
@Parcelize
data class Venue(
    @JvmField var id: Long = 0,
    var city: String? = null,
    var country: String? = null,
    var name: String = "",
    @SerialName("extended_address")
    var extendedAddress: String? = null,
    @JvmField var url: String = "",
    var state: String? = null,
    @JvmField var links: List<Link>? = ArrayList(),
    var score: Float = 0f,
    @SerialName("postal_code")
    var postalCode: String? = null,
    var location: LatLonLocation? = null,
    var address: String? = null,
    @SerialName("display_location")
    var displayLocation: String? = null,
    @SerialName("image")
    @Serializable(with = ImageSerializer::class)
    var images: Image? = null,
    @JvmField var stats: VenueStats? = VenueStats(),
    @SerialName("passes")
    @JvmField val passes: List<Pass>? = emptyList(),
) : Parcelable {
    companion object {
        /**
         * Declared const in the companion, so it is a compile-time Long that can be compared with
         * a venue's id.
         */
        const val TENNESSEE_TITANS_STADIUM_ID: Long = 1126
    }

    /**
     * eventCount falls back to 0 when "event_count" is absent. Venue's stats defaults to an empty
     * instance, so it is null only if set or decoded as null.
     */
    @Serializable
    @Parcelize
    data class VenueStats(
        @SerialName("event_count")
        @JvmField var eventCount: Int = 0,
    ) : Parcelable
}
