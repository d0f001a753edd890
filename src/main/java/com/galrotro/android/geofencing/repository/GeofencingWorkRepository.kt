/*
 * Schedules the geofence registration worker as unique one-time work through the app's work
 * manager wrapper and returns the enqueue result as a Completable. Because the work uses a fixed
 * unique name with REPLACE, each new request cancels and supersedes any pending or running
 * registration.
 */
package com.galrotro.android.geofencing.repository

import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import com.galrotro.android.geofencing.worker.GeofenceRegistrationWorker
import com.galrotro.android.work.GalroTroWorkManager
import com.galrotro.android.work.UniqueOneTime
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

interface GeofencingWorkRepository {
    fun scheduleGeofenceRegistration(): Completable

    class Impl @Inject constructor(
        private val galroTroWorkManager: GalroTroWorkManager,
    ) : GeofencingWorkRepository {
        /**
         * Retries back off exponentially from 30 seconds, so successive attempts wait roughly 30
         * s, 60 s and then 120 s.
         */
        override fun scheduleGeofenceRegistration(): Completable {
            return galroTroWorkManager.enqueue(
                UniqueOneTime(
                    GEOFENCE_REGISTRATION_UNIQUE_NAME,
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequestBuilder<GeofenceRegistrationWorker>()
                        .setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL,
                            30_000,
                            TimeUnit.MILLISECONDS,
                        )
                        .build(),
                )
            )
        }
    }

    /**
     * This name keys the unique work. Using a different name per request would let several
     * registrations run side by side.
     */
    private companion object {
        private const val GEOFENCE_REGISTRATION_UNIQUE_NAME = "geofence_registration_work"
    }
}
