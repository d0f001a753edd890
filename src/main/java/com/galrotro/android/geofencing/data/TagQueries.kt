/*
 * Writes tag rows: insertTag adds one geofence-tag pair, and deleteTagsByGeofenceId removes a
 * geofence's pairs.
 */
package com.galrotro.android.geofencing.data

import com.squareup.sqldelight.Transacter

/**
 * The statements of Tag.sq.
 */
interface TagQueries : Transacter {
    fun insertTag(tag: PersistableTag)

    fun deleteTagsByGeofenceId(geofenceId: String)
}
