package com.galrotro.android.db.tracking

import com.galrotro.api.model.TrackedCounts
import com.galrotro.api.model.TrackedEvent
import com.galrotro.api.model.TrackedPerformer
import com.galrotro.api.model.TrackedVenue
import io.reactivex.Observable

/**
 * Interface to a local store of tracked events, performers and venues
 * that is backed by a DB
 */
interface TrackingDatabase {
    /**
     * Add a new [TrackedEvent] or changes tracked status of [TrackedEvent] to tracked
     */
    fun addTrackedEvent(trackedEvent: TrackedEvent): Long

    /**
     * Add a new [TrackedPerformer] or changes tracked status of [TrackedPerformer] to tracked
     */
    fun addTrackedPerformer(trackedPerformer: TrackedPerformer)

    /**
     * Add a new [TrackedVenue] or changes tracked status of [TrackedVenue] to tracked
     */
    fun addTrackedVenue(trackedVenue: TrackedVenue)

    /**
     * Deletes the `TrackedEvent[id]` if it existed
     */
    fun deleteTrackedEvent(id: Long)

    /**
     * Deletes the [TrackedPerformer] with the given id
     */
    fun deleteTrackedPerformer(performerId: Long)

    /**
     * Deletes the provided [TrackedPerformer]
     */
    fun deleteTrackedPerformer(trackedPerformer: TrackedPerformer)

    /**
     * Deletes the provided [TrackedVenue]
     */
    fun deleteTrackedVenue(trackedVenue: TrackedVenue)

    /**
     * Deletes the [TrackedVenue] with the given id
     */
    fun deleteTrackedVenue(venueId: Long)

    /**
     * Emits the tracked counts as an Observable, so callers receive later values rather than a
     * single snapshot.
     */
    fun getTrackedCounts(): Observable<TrackedCounts>

    /**
     * Get's all of the [TrackedEvent]s in the `TrackingDatabase`
     * and notifies when they ever change.
     *
     * @return [Observable] of all the tracked results in this
     * `TrackingDatabase`
     */
    fun getTrackedEvents(): Observable<List<TrackedEvent>>

    /**
     * Get's all of the [TrackedPerformer]s in the `TrackingDatabase`
     * and notifies when they ever change.
     *
     * @return [Observable] of all the tracked results in this
     * `TrackingDatabase`
     */
    fun getTrackedPerformers(): Observable<List<TrackedPerformer>>

    /**
     * Get's all of the [TrackedVenue]s in the `TrackingDatabase`
     * and notifies when they ever change.
     *
     * @return [Observable] of all the tracked results in this
     * `TrackingDatabase`
     */
    fun getTrackedVenues(): Observable<List<TrackedVenue>>

    /**
     * Blocking check against the local store; returns the current state only and does not emit
     * later changes.
     */
    fun isTrackingEvent(eventId: Long): Boolean

    /**
     * Same synchronous lookup as for events, keyed by performer id.
     */
    fun isTrackingPerformer(performerId: Long): Boolean

    /**
     * Same synchronous lookup as for events, keyed by venue id.
     */
    fun isTrackingVenue(venueId: Long): Boolean

    /**
     * Replace the underlying collection of [TrackedEvent]s
     */
    fun replaceTrackedEvents(trackedEvents: Collection<TrackedEvent>)

    /**
     * Replace the underlying collection of [TrackedPerformer]s
     */
    fun replaceTrackedPerformers(trackedPerformers: Collection<TrackedPerformer>)

    /**
     * Replace the underlying collection of [TrackedVenue]s
     */
    fun replaceTrackedVenues(trackedVenues: Collection<TrackedVenue>)

    /**
     * Clears every tracked event; the replace methods take a collection when the set must be
     * swapped instead.
     */
    fun truncateEvents()

    /**
     * Clears every tracked performer.
     */
    fun truncatePerformers()

    /**
     * Clears every tracked venue.
     */
    fun truncateVenues()
}
