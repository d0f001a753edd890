package com.galrotro.android.geofencing.data

/**
 * One row of the PersistableGeofence table (Geofence.sq).
 */
data class PersistableGeofence(
    val id: String,
    val radius: Double,
    val latitude: Double,
    val longitude: Double,
    val expiresAt: Long?,
    val loiteringDelayMillis: Long?,
    val responsivenessMillis: Long,
    val jsonDocument: String?,
)
