/*
 * Writes and deletes rows of the PersistableTag table through the SqlDriver, then tells observers
 * of the geofence-by-tag selection that its data may have changed.
 */
package com.galrotro.android.geofencing.database.geofencing

import com.galrotro.android.geofencing.data.PersistableTag
import com.galrotro.android.geofencing.data.TagQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class TagQueriesImpl(private val database: GeofencingDatabaseImpl, private val driver: SqlDriver) :
        TransacterImpl(driver), TagQueries {
  override fun insertTag(PersistableTag: PersistableTag) {
    // Placeholders are bound by 1-based index, so geofenceId fills the first and tag the second.
    driver.execute(-2_085_411_825, """
        |INSERT INTO PersistableTag(geofenceId, tag)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(1, PersistableTag.geofenceId)
          bindString(2, PersistableTag.tag)
        }
    notifyQueries(-2_085_411_825, { database.geofenceQueries.selectGeofencesByTag })
  }

  override fun deleteTagsByGeofenceId(geofenceId: String) {
    driver.execute(-1_134_614_584, """
        |DELETE FROM PersistableTag
        |WHERE geofenceId = ?
        """.trimMargin(), 1) {
          bindString(1, geofenceId)
        }
    // Removing tag rows changes which geofences match a tag, so selectGeofencesByTag listeners are
    // notified.
    notifyQueries(-1_134_614_584, { database.geofenceQueries.selectGeofencesByTag })
  }
}
