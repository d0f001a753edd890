/*
 * Builds the database facade over one SqlDriver and defines its version 1 schema of two tables and
 * an index on tag. Both query objects receive this database and the same driver, and
 * GeofenceQueriesImpl reaches its own listener lists back through it.
 */
package com.galrotro.android.geofencing.database.geofencing

import com.galrotro.android.geofencing.database.GeofencingDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class GeofencingDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), GeofencingDatabase {
  /**
   * Passing this during construction works because GeofenceQueriesImpl reads
   * database.geofenceQueries only inside notify lambdas, which run after construction finishes.
   */
  override val geofenceQueries: GeofenceQueriesImpl = GeofenceQueriesImpl(this, driver)

  override val tagQueries: TagQueriesImpl = TagQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver): Unit {
      driver.execute(null, """
          |CREATE TABLE PersistableGeofence (
          |    id TEXT PRIMARY KEY NOT NULL,
          |    radius REAL NOT NULL,
          |    latitude REAL NOT NULL,
          |    longitude REAL NOT NULL,
          |    expiresAt INTEGER,
          |    loiteringDelayMillis INTEGER,
          |    responsivenessMillis INTEGER NOT NULL,
          |    jsonDocument TEXT
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE PersistableTag (
          |    geofenceId TEXT NOT NULL,
          |    tag TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Serves the WHERE PersistableTag.tag = ? lookup in selectGeofencesByTag.
      driver.execute(null, "CREATE INDEX PersistableTag_tag ON PersistableTag(tag)", 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
    }
  }
}
