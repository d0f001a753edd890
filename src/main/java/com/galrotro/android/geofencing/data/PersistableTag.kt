package com.galrotro.android.geofencing.data

/**
 * One row of the PersistableTag table (Tag.sq).
 */
data class PersistableTag(
    val geofenceId: String,
    val tag: String,
)
