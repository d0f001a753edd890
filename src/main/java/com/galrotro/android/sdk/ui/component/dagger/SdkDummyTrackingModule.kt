/*
 * Provides one DayOfEventTracking per SdkUiScope component that keeps no tracking state. isTracked
 * and observeErrors complete at once without emitting, observeChanges never emits or completes,
 * and track and untrack return without calling their success callbacks.
 */
package com.galrotro.android.sdk.ui.component.dagger

import com.galrotro.android.dayofevent.tracking.DayOfEventTracking
import com.galrotro.android.dayofevent.tracking.EntityType
import com.galrotro.android.dayofevent.tracking.TrackingError
import com.galrotro.android.sdk.ui.component.SdkUiScope
import com.galrotro.java.tracker.TrackerAction
import dagger.Module
import dagger.Provides
import io.reactivex.Observable

@Module
class SdkDummyTrackingModule {
    @SdkUiScope
    @Provides
    fun provideDummyDayOfEventTracking(): DayOfEventTracking {
        return object : DayOfEventTracking {
            override fun isTracked(id: Long, entityType: EntityType): Observable<Boolean> {
                return Observable.empty()
            }

            override fun observeErrors(): Observable<TrackingError> {
                return Observable.empty()
            }

            /**
             * Observable.never() keeps subscriptions open without ever signalling, so change
             * listeners stay subscribed rather than seeing completion.
             */
            override fun observeChanges(): Observable<Unit> {
                return Observable.never()
            }

            /**
             * The success callback is never invoked, so work chained on it does not run.
             */
            override fun track(
                id: Long,
                name: String?,
                entityType: EntityType,
                success: TrackerAction?
            ) {
            }

            override fun untrack(id: Long, name: String?, entityType: EntityType, success: TrackerAction?) {
            }
        }
    }
}
