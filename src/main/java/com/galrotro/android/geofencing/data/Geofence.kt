package com.galrotro.android.geofencing.data

/**
 * A circular region stored and registered with the platform. expiresAt is epoch milliseconds (null
 * never expires); a loitering delay asks for dwell transitions too. jsonDocument travels back with
 * each transition.
 */
data class Geofence(
    val id: String,
    val radius: Double,
    val latitude: Double,
    val longitude: Double,
    val expiresAt: Long?,
    val jsonDocument: String?,
    val loiteringDelayMillis: Long?,
    val responsivenessMillis: Long,
)
