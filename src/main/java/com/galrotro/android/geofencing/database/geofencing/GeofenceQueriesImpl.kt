/*
 * Implements the geofence queries over a SQL driver: the two reads return lazy Query objects that
 * map cursor columns by position, and the two writes run INSERT or DELETE and then notify both
 * listener lists so that observing queries re-run. Column positions depend on the table layout
 * created in GeofencingDatabaseImpl.Schema.
 */
package com.galrotro.android.geofencing.database.geofencing

import com.galrotro.android.geofencing.data.GeofenceQueries
import com.galrotro.android.geofencing.data.PersistableGeofence
import com.galrotro.android.geofencing.data.SelectGeofencesByTag
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class GeofenceQueriesImpl(
  private val database: GeofencingDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), GeofenceQueries {
  /**
   * Holds every live selectAllGeofences query; the copy-on-write list lets notification iterate
   * over it while queries register or leave.
   */
  internal val selectAllGeofences: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Tag queries share this list whatever their tag, so any write notifies all of them.
   */
  internal val selectGeofencesByTag: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Indices follow the CREATE TABLE column order; 4, 5 and 7 are nullable and read without !!, and
   * the others are NOT NULL in the schema.
   */
  override fun <T : Any> selectAllGeofences(mapper: (
    id: String,
    radius: Double,
    latitude: Double,
    longitude: Double,
    expiresAt: Long?,
    loiteringDelayMillis: Long?,
    responsivenessMillis: Long,
    jsonDocument: String?
  ) -> T): Query<T> = Query(-1235875374, selectAllGeofences, driver, "Geofence.sq",
      "selectAllGeofences", "SELECT *${'\n'}FROM PersistableGeofence") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getDouble(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getLong(4),
      cursor.getLong(5),
      cursor.getLong(6)!!,
      cursor.getString(7)
    )
  }

  /**
   * No SQL runs here; the Query executes only when a caller reads it, for example with
   * executeAsList.
   */
  override fun selectAllGeofences(): Query<PersistableGeofence> = selectAllGeofences { id, radius,
      latitude, longitude, expiresAt, loiteringDelayMillis, responsivenessMillis, jsonDocument ->
    PersistableGeofence(
      id,
      radius,
      latitude,
      longitude,
      expiresAt,
      loiteringDelayMillis,
      responsivenessMillis,
      jsonDocument
    )
  }

  /**
   * The two PersistableTag columns come first in the join, so geofence fields shift by two: radius
   * is index 3 here but index 1 in selectAllGeofences.
   */
  override fun <T : Any> selectGeofencesByTag(tag: String, mapper: (
    geofenceId: String,
    tag_: String,
    id: String,
    radius: Double,
    latitude: Double,
    longitude: Double,
    expiresAt: Long?,
    loiteringDelayMillis: Long?,
    responsivenessMillis: Long,
    jsonDocument: String?
  ) -> T): Query<T> = SelectGeofencesByTagQuery(tag) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getLong(6),
      cursor.getLong(7),
      cursor.getLong(8)!!,
      cursor.getString(9)
    )
  }

  override fun selectGeofencesByTag(tag: String): Query<SelectGeofencesByTag> = selectGeofencesByTag(tag) {
      geofenceId, tag_, id, radius, latitude, longitude, expiresAt, loiteringDelayMillis,
      responsivenessMillis, jsonDocument ->
    SelectGeofencesByTag(
      geofenceId,
      tag_,
      id,
      radius,
      latitude,
      longitude,
      expiresAt,
      loiteringDelayMillis,
      responsivenessMillis,
      jsonDocument
    )
  }

  /**
   * An id that already exists violates the primary key, so execute fails before any notification
   * is sent.
   */
  override fun insertGeofence(geofence: PersistableGeofence) {
    driver.execute(743540157, """
        |INSERT INTO PersistableGeofence(id, radius, latitude, longitude, expiresAt, loiteringDelayMillis, responsivenessMillis, jsonDocument)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
      bindString(1, geofence.id)
      bindDouble(2, geofence.radius)
      bindDouble(3, geofence.latitude)
      bindDouble(4, geofence.longitude)
      bindLong(5, geofence.expiresAt)
      bindLong(6, geofence.loiteringDelayMillis)
      bindLong(7, geofence.responsivenessMillis)
      bindString(8, geofence.jsonDocument)
    }
    // Both lists are notified because either read may now return different rows; inside a
    // transaction, TransacterImpl defers this until commit.
    notifyQueries(743540157, {database.geofenceQueries.selectGeofencesByTag +
        database.geofenceQueries.selectAllGeofences})
  }

  /**
   * PersistableTag rows for this id remain, but the inner join leaves them out of tag results.
   */
  override fun deleteGeofence(id: String) {
    driver.execute(1662400175, """
        |DELETE FROM PersistableGeofence
        |WHERE id = ?
        """.trimMargin(), 1) {
      bindString(1, id)
    }
    notifyQueries(1662400175, {database.geofenceQueries.selectGeofencesByTag +
        database.geofenceQueries.selectAllGeofences})
  }

  private inner class SelectGeofencesByTagQuery<out T : Any>(
    val tag: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectGeofencesByTag, mapper) {
    /**
     * A geofence tagged twice with the same tag comes back twice, because PersistableTag has no
     * unique constraint.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1741231088, """
    |SELECT *
    |FROM PersistableTag
    |JOIN PersistableGeofence ON PersistableTag.geofenceId = PersistableGeofence.id
    |WHERE PersistableTag.tag = ?
    """.trimMargin(), 1) {
      bindString(1, tag)
    }

    override fun toString(): String = "Geofence.sq:selectGeofencesByTag"
  }
}
