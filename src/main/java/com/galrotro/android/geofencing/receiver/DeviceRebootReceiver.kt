/*
 * Reacts to the boot-completed broadcast by injecting its dependency and asking the work
 * repository to enqueue geofence registration work.
 */
package com.galrotro.android.geofencing.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galrotro.android.geofencing.dagger.geofencingInjector
import com.galrotro.android.geofencing.repository.GeofencingWorkRepository
import javax.inject.Inject

/**
 * Broadcast receiver that is called on device reboot, which will sync registered geofences
 */
class DeviceRebootReceiver : BroadcastReceiver() {

    /**
     * Set by inject(this) in onReceive. Reading it before that throws.
     */
    @Inject
    lateinit var geofenceWorkRepository: GeofencingWorkRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return

        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            // Injection happens only for the boot action, so other broadcasts never touch the
            // field.
            context.geofencingInjector().inject(this)

            // The Completable is subscribed and then disposed at once, and its outcome is not
            // observed here.
            geofenceWorkRepository.scheduleGeofenceRegistration().subscribe().dispose()
        }
    }
}
