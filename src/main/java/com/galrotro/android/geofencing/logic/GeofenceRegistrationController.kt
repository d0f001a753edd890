/*
 * Declares registering stored geofences with the platform as a Completable.
 */
package com.galrotro.android.geofencing.logic

import io.reactivex.Completable

interface GeofenceRegistrationController {

    fun registerGeofences(): Completable
}
