/*
 * Contract for tracking and untracking events, performers and venues by id. Separate streams
 * report state changes, failures and whether a given entity is tracked.
 */
package com.galrotro.android.dayofevent.tracking

import com.galrotro.java.tracker.TrackerAction
import io.reactivex.Observable

interface DayOfEventTracking {

    fun observeChanges(): Observable<Unit>
    /**
     * Failures arrive as TrackingError values, which hold enough to build a message and retry.
     */
    fun observeErrors(): Observable<TrackingError>

    fun track(
        id: Long,
        name: String?,
        entityType: EntityType,
        success: TrackerAction? = null
    )

    fun untrack(
        id: Long,
        name: String?,
        entityType: EntityType,
        success: TrackerAction? = null
    )

    fun isTracked(
        id: Long,
        entityType: EntityType
    ): Observable<Boolean>
}
