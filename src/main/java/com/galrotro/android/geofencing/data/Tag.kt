package com.galrotro.android.geofencing.data

/**
 * Groups geofences (for example by venue or event) so they can be found and removed together.
 */
data class Tag(
    val geofenceId: String,
    val tag: String,
)
