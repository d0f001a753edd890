/*
 * Declares the Rx contract for storing geofences and tags, listing all geofences or those with a
 * given tag, and deleting a geofence together with its tags by geofence id.
 */
package com.galrotro.android.geofencing.repository

import com.galrotro.android.geofencing.data.Geofence
import com.galrotro.android.geofencing.data.Tag
import io.reactivex.Completable
import io.reactivex.Single

interface GeofencingDataRepository {
    fun insertGeofence(geofence: Geofence): Completable

    fun insertTag(tag: Tag): Completable

    fun findGeofences(): Single<List<Geofence>>

    fun findGeofencesByTag(tag: String): Single<List<Geofence>>

    fun deleteGeofenceAndTagsByGeofenceId(geofenceId: String): Completable
}
