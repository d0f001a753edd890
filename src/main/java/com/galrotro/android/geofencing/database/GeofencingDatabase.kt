/*
 * Gives one database over an SqlDriver, with a query object for geofences and one for tags.
 */
package com.galrotro.android.geofencing.database

import com.galrotro.android.geofencing.data.GeofenceQueries
import com.galrotro.android.geofencing.data.TagQueries
import com.galrotro.android.geofencing.database.geofencing.newInstance
import com.galrotro.android.geofencing.database.geofencing.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The geofencing SQLite database: stored geofences and their tags.
 */
interface GeofencingDatabase : Transacter {
    val geofenceQueries: GeofenceQueries

    val tagQueries: TagQueries

    companion object {
        /**
         * The schema used to create the database's tables through a driver.
         */
        val Schema: SqlDriver.Schema
            get() = GeofencingDatabase::class.schema

        /**
         * Lets callers write GeofencingDatabase(driver) to get an instance backed by that driver.
         */
        operator fun invoke(driver: SqlDriver): GeofencingDatabase =
            GeofencingDatabase::class.newInstance(driver)
    }
}
