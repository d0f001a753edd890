/*
 * Runs the geofence table's statements. As a Transacter, several of them can share one
 * transaction. Each select comes in two forms: one maps each row's columns through a given
 * function, and one returns a ready-made row class.
 */
package com.galrotro.android.geofencing.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * The statements of Geofence.sq.
 */
interface GeofenceQueries : Transacter {
    /**
     * The mapper takes jsonDocument last. This order differs from Geofence's fields, so the
     * arguments must be reordered when building one.
     */
    fun <T : Any> selectAllGeofences(mapper: (
        id: String,
        radius: Double,
        latitude: Double,
        longitude: Double,
        expiresAt: Long?,
        loiteringDelayMillis: Long?,
        responsivenessMillis: Long,
        jsonDocument: String?
    ) -> T): Query<T>

    fun selectAllGeofences(): Query<PersistableGeofence>

    /**
     * Rows list the tag columns first. The column is called tag_ so it does not clash with the tag
     * argument.
     */
    fun <T : Any> selectGeofencesByTag(tag: String, mapper: (
        geofenceId: String,
        tag_: String,
        id: String,
        radius: Double,
        latitude: Double,
        longitude: Double,
        expiresAt: Long?,
        loiteringDelayMillis: Long?,
        responsivenessMillis: Long,
        jsonDocument: String?
    ) -> T): Query<T>

    fun selectGeofencesByTag(tag: String): Query<SelectGeofencesByTag>

    fun insertGeofence(geofence: PersistableGeofence)

    fun deleteGeofence(id: String)
}
