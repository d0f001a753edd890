/*
 * Runs geofence registration as a blocking WorkManager job, reporting a failure through the crash
 * reporter and asking WorkManager to retry.
 */
package com.galrotro.android.geofencing.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.geofencing.dagger.geofencingInjector
import com.galrotro.android.geofencing.logic.GeofenceRegistrationController
import javax.inject.Inject

class GeofenceRegistrationWorker(
    private val context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    @Inject
    lateinit var geofenceRegistrationController: GeofenceRegistrationController

    @Inject
    lateinit var crashReporter: CrashReporter

    override fun doWork(): Result {
        // The lateinit fields must be injected before use; blockingGet then waits for the
        // controller, a null result maps to success and any other value is reported and retried.
        context.geofencingInjector().inject(this)

        return geofenceRegistrationController.registerGeofences()
            .blockingGet()
            ?.let {
                crashReporter.failsafe(it)

                Result.retry()
            }
            ?: Result.success()
    }
}
