/*
 * Wraps a Venue with a tracking flag so it can be serialized, with the flag under the JSON key
 * "tracked", and passed between Android components as a Parcelable; the companion comparator sorts
 * these wrappers by venue name.
 */
package com.galrotro.api.model

import android.os.Parcelable
import com.galrotro.api.util.compareToSortNullLast
import com.galrotro.domain.common.model.venue.Venue
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * When "tracked" is absent during decoding, isTracking falls back to false.
 */
@Serializable
@Parcelize
data class TrackedVenue(
    @JvmField
    var venue: Venue,
    @JvmField
    @SerialName("tracked")
    var isTracking: Boolean = false
) : Parcelable {

    companion object {

        // Orders by venue name, with missing names sorted last
        @JvmField
        val COMPARATOR_NAME: Comparator<TrackedVenue> =
            Comparator { first, second -> first.venue.name.compareToSortNullLast(second.venue.name) }
    }
}
