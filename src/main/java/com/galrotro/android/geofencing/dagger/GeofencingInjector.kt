/*
 * Members-injection entry points that fill the injected fields of a DeviceRebootReceiver and a
 * GeofenceRegistrationWorker.
 */
package com.galrotro.android.geofencing.dagger

import com.galrotro.android.geofencing.receiver.DeviceRebootReceiver
import com.galrotro.android.geofencing.worker.GeofenceRegistrationWorker

interface GeofencingInjector {

    fun inject(deviceRebootReceiver: DeviceRebootReceiver)

    fun inject(geofenceRegistrationWorker: GeofenceRegistrationWorker)
}
