/*
 * Describes a failed track or untrack request and builds the message shown for it. TrackingIdError
 * holds id, type and name directly, while TrackingItemError takes them from a TrackingItem.
 * trackIntention is true when the failed call was a track and false when it was an untrack.
 */
package com.galrotro.android.dayofevent.tracking

import android.content.Context
import com.galrotro.java.tracker.TrackerAction

sealed class TrackingError {

    abstract val id: Long

    abstract val type: EntityType

    abstract val name: String?

    abstract val trackIntention: Boolean

    abstract val successAction: TrackerAction?

    data class TrackingIdError(
        override val id: Long,
        override val type: EntityType,
        override val name: String?,
        override val trackIntention: Boolean,
        override val successAction: TrackerAction?
    ) : TrackingError()

    /**
     * type, name and id are body properties, so the generated equals, hashCode and toString cover
     * only trackingItem, trackIntention and successAction.
     */
    data class TrackingItemError(val trackingItem: TrackingItem, override val trackIntention: Boolean, override val successAction: TrackerAction?) : TrackingError() {
        override val type = trackingItem.type
        override val name = trackingItem.shortName
        override val id = trackingItem.id
    }

    /**
     * Chooses track or untrack first, then a named message if name is non-null, else a per-type
     * one; for example, an unnamed venue untrack gives sg_untrack_venue_error.
     */
    fun getGeneralTrackingErrorMessage(context: Context): String {
        if (trackIntention) {
            if (name != null) {
                return context.getString(R.string.sg_track_error_with_name, name)
            }

            return when (type) {
                EntityType.EVENT -> context.getString(R.string.sg_track_event_error)
                EntityType.PERFORMER -> context.getString(R.string.sg_track_performer_error)
                EntityType.VENUE -> context.getString(R.string.sg_track_venue_error)
            }
        } else {
            if (name != null) {
                return context.getString(R.string.sg_untrack_error_with_name, name)
            }

            return when (type) {
                EntityType.EVENT -> context.getString(R.string.sg_untrack_event_error)
                EntityType.PERFORMER -> context.getString(R.string.sg_untrack_performer_error)
                EntityType.VENUE -> context.getString(R.string.sg_untrack_venue_error)
            }
        }
    }
}
