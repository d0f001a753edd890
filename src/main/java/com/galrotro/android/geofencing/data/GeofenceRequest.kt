package com.galrotro.android.geofencing.data

import java.util.Date

/**
 * Asks for a geofence to be added; the id is drawn when it is stored, and every tag gets a row.
 */
data class GeofenceRequest(
    val latitude: Double,
    val longitude: Double,
    val radius: Double,
    val expiresAt: Date? = null,
    val responsivenessMillis: Long,
    val loiteringDelayMillis: Long? = null,
    val jsonDocument: String? = null,
    val tags: List<String> = emptyList(),
)
