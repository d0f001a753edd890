/*
 * Extensions on GeofencingDatabase::class expose the schema and a factory, so callers get the
 * internal implementation without naming it.
 */
package com.galrotro.android.geofencing.database.geofencing

import com.galrotro.android.geofencing.database.GeofencingDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal val KClass<GeofencingDatabase>.schema: SqlDriver.Schema
  get() = GeofencingDatabaseImpl.Schema

internal fun KClass<GeofencingDatabase>.newInstance(driver: SqlDriver): GeofencingDatabase = GeofencingDatabaseImpl(driver)
