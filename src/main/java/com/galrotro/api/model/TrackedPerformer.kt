/*
 * Pairs a Performer with a mutable tracking flag, off by default and serialized as "tracked", and
 * supplies a name comparator for sorting.
 */
package com.galrotro.api.model

import android.os.Parcelable
import com.galrotro.api.util.compareToSortNullLast
import com.galrotro.domain.common.model.performer.Performer
import java.util.Comparator
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TrackedPerformer
constructor(
    @JvmField
    var performer: Performer,
    @JvmField
    @SerialName("tracked")
    var isTracking: Boolean = false
) : Parcelable {
    // Shallow copy: both copies share one Performer object.
    fun makeCopy(): TrackedPerformer = copy()

    companion object {
        // Both names are lowercased with Locale.US before comparing, so "adam" and "Adam" compare
        // equal.
        @JvmField
        val COMPARATOR_NAME = Comparator<TrackedPerformer> { p1, p2 -> (p1.performer.name.lowercase(Locale.US) compareToSortNullLast p2.performer.name.lowercase(Locale.US)) }
    }
}
