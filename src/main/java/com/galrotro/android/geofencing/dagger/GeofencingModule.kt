/*
 * Dagger module for geofencing: companion providers build a SQLDelight driver on geofencing.db,
 * the GeofencingDatabase over that driver, the Play Services GeofencingClient, a private
 * SharedPreferences file and a persistent counter stored in it. The abstract @Binds methods map
 * each geofencing interface to its implementation; those marked @LegacySingleton reuse one
 * instance per scoped component, and the others yield a new binding on each injection unless the
 * implementation is itself scoped.
 */
package com.galrotro.android.geofencing.dagger

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationServices
import com.galrotro.android.counting.CountingRepository
import com.galrotro.android.counting.SynchronizedPersistentCounter
import com.galrotro.android.geofencing.database.GeofencingDatabase
import com.galrotro.android.geofencing.logic.GeofenceAddController
import com.galrotro.android.geofencing.logic.GeofenceRegistrationController
import com.galrotro.android.geofencing.logic.GeofenceRemovalController
import com.galrotro.android.geofencing.logic.impl.GeofenceAddControllerImpl
import com.galrotro.android.geofencing.logic.impl.GeofenceRegistrationControllerImpl
import com.galrotro.android.geofencing.logic.impl.GeofenceRemovalControllerImpl
import com.galrotro.android.geofencing.mapper.GeofenceMapper
import com.galrotro.android.geofencing.repository.GeofencingDataRepository
import com.galrotro.android.geofencing.repository.GeofencingPlatformRepository
import com.galrotro.android.geofencing.repository.GeofencingWorkRepository
import com.galrotro.android.geofencing.repository.sqldelight.SqlDelightGeofencingDataRepository
import com.galrotro.dagger.scope.LegacySingleton
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class GeofencingModule {

    companion object {
        private const val GEOFENCING_SHARED_PREFERENCES = "geofencing_shared_preferences"
        const val GEOFENCING_COUNTING_REPOSITORY = "geofencing_counting_repository"

        /**
         * Scoped so one driver is shared; changing the database name would open a new file instead
         * of the existing one.
         */
        @LegacySingleton
        @Provides
        fun providesAndroidDriver(
            @Named("application_context") context: Context
        ): SqlDriver = AndroidSqliteDriver(
            schema = GeofencingDatabase.Schema,
            name = "geofencing.db",
            context = context,
        )

        /**
         * Takes the unqualified SqlDriver from providesAndroidDriver; another unqualified
         * SqlDriver in the same component would be a duplicate binding.
         */
        @LegacySingleton
        @Provides
        fun providesGeofencingDatabase(
            driver: SqlDriver,
        ): GeofencingDatabase = GeofencingDatabase(driver)

        /**
         * Uses the application context, so the client does not hold on to an Activity.
         */
        @LegacySingleton
        @Provides
        fun providesGeofencingClient(
            @Named("application_context") context: Context,
        ): GeofencingClient = LocationServices.getGeofencingClient(context)

        /**
         * Counts live in the geofencing preferences file, so they survive process restarts; one
         * counter instance is shared per scoped component.
         */
        @LegacySingleton
        @Provides
        @Named(GEOFENCING_COUNTING_REPOSITORY)
        fun providesCountingRepository(
            @Named(GEOFENCING_SHARED_PREFERENCES) sharedPreferences: SharedPreferences,
        ): CountingRepository = SynchronizedPersistentCounter(sharedPreferences)

        @LegacySingleton
        @Provides
        @Named(GEOFENCING_SHARED_PREFERENCES)
        fun providesSharedPreferences(
            @Named("application_context") context: Context,
        ): SharedPreferences = context.getSharedPreferences(GEOFENCING_SHARED_PREFERENCES, Context.MODE_PRIVATE)
    }

    /**
     * Unscoped, unlike the platform and data repository bindings below.
     */
    @Binds
    abstract fun bindsGeofencingWorkRepository(
        repository: GeofencingWorkRepository.Impl,
    ): GeofencingWorkRepository

    @Binds
    @LegacySingleton
    abstract fun bindsGeofencingPlatformRepository(
        repository: GeofencingPlatformRepository.Impl,
    ): GeofencingPlatformRepository

    @Binds
    @LegacySingleton
    internal abstract fun bindsGeofencingDataRepository(
        repository: SqlDelightGeofencingDataRepository,
    ): GeofencingDataRepository

    @Binds
    internal abstract fun bindsGeofenceAddController(
        controller: GeofenceAddControllerImpl,
    ): GeofenceAddController

    @Binds
    internal abstract fun bindsGeofenceRemovalController(
        controller: GeofenceRemovalControllerImpl,
    ): GeofenceRemovalController

    @Binds
    abstract fun bindsGeofenceMapper(
        mapper: GeofenceMapper.Impl,
    ): GeofenceMapper

    @Binds
    internal abstract fun bindsGeofenceRegistrationController(
        controller: GeofenceRegistrationControllerImpl,
    ): GeofenceRegistrationController
}
