/*
 * Copies the eight geofence fields one to one between the domain Geofence and the persisted
 * PersistableGeofence row, so the repository can read rows as Geofence and write a Geofence as a
 * row.
 */
package com.galrotro.android.geofencing.repository.sqldelight.mapper

import com.galrotro.android.geofencing.data.Geofence
import com.galrotro.android.geofencing.data.PersistableGeofence
import javax.inject.Inject

internal class GeofenceModelMapper @Inject constructor() {
  fun mapToInternalModel(
    sqlDelightGeofence: PersistableGeofence,
  ): Geofence {
    return Geofence(
      id = sqlDelightGeofence.id,
      radius = sqlDelightGeofence.radius,
      latitude = sqlDelightGeofence.latitude,
      longitude = sqlDelightGeofence.longitude,
      expiresAt = sqlDelightGeofence.expiresAt,
      jsonDocument = sqlDelightGeofence.jsonDocument,
      loiteringDelayMillis = sqlDelightGeofence.loiteringDelayMillis,
      responsivenessMillis = sqlDelightGeofence.responsivenessMillis,
    )
  }

  /**
   * Exact inverse of mapToInternalModel, so a round trip keeps every field value; a new column has
   * to be added in both methods.
   */
  fun mapToSqlDelightModel(geofence: Geofence): PersistableGeofence {
    return PersistableGeofence(
      id = geofence.id,
      radius = geofence.radius,
      latitude = geofence.latitude,
      longitude = geofence.longitude,
      expiresAt = geofence.expiresAt,
      jsonDocument = geofence.jsonDocument,
      loiteringDelayMillis = geofence.loiteringDelayMillis,
      responsivenessMillis = geofence.responsivenessMillis,
    )
  }
}
