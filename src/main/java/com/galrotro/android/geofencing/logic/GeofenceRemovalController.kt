/*
 * Declares removing every geofence carrying a given tag, as a Completable.
 */
package com.galrotro.android.geofencing.logic

import io.reactivex.Completable

interface GeofenceRemovalController {

    fun removeGeofencesByTag(tag: String): Completable
}
