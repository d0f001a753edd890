/*
 * Turns a row of the tag-filtered geofence query into a domain Geofence, copying the geofence
 * fields and taking the id from the row's geofenceId column.
 */
package com.galrotro.android.geofencing.repository.sqldelight.mapper

import com.galrotro.android.geofencing.data.Geofence
import com.galrotro.android.geofencing.data.SelectGeofencesByTag
import javax.inject.Inject

internal class SelectGeofencesByTagModelMapper @Inject constructor() {
  fun mapToInternalModel(
    selectGeofencesByTag: SelectGeofencesByTag,
  ): Geofence {
    // Reads the same fields GeofenceModelMapper reads, so both query paths build alike Geofence
    // values.
    return Geofence(
      id = selectGeofencesByTag.geofenceId,
      radius = selectGeofencesByTag.radius,
      latitude = selectGeofencesByTag.latitude,
      longitude = selectGeofencesByTag.longitude,
      expiresAt = selectGeofencesByTag.expiresAt,
      jsonDocument = selectGeofencesByTag.jsonDocument,
      loiteringDelayMillis = selectGeofencesByTag.loiteringDelayMillis,
      responsivenessMillis = selectGeofencesByTag.responsivenessMillis,
    )
  }
}
