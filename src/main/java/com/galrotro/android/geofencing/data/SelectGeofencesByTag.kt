package com.galrotro.android.geofencing.data

/**
 * One row of Geofence.sq's selectGeofencesByTag: the tag columns, then the geofence columns.
 */
data class SelectGeofencesByTag(
    val geofenceId: String,
    val tag: String,
    val id: String,
    val radius: Double,
    val latitude: Double,
    val longitude: Double,
    val expiresAt: Long?,
    val loiteringDelayMillis: Long?,
    val responsivenessMillis: Long,
    val jsonDocument: String?,
)
