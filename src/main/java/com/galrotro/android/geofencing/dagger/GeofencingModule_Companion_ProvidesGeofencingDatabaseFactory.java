/*
 * Turns a SqlDriver into a GeofencingDatabase through
 * GeofencingModule.Companion.providesGeofencingDatabase. The driver is fetched from the provider
 * only when get() runs, and the result is null-checked. Unlike the other module factories in this
 * package, its QualifierMetadata names no qualifier.
 */
package com.galrotro.android.geofencing.dagger;

import com.galrotro.android.geofencing.database.GeofencingDatabase;
import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeofencingModule_Companion_ProvidesGeofencingDatabaseFactory implements Factory<GeofencingDatabase> {
  private final Provider<SqlDriver> driverProvider;

  public GeofencingModule_Companion_ProvidesGeofencingDatabaseFactory(
      Provider<SqlDriver> driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public GeofencingDatabase get() {
    // The driver provider is asked on each call, and this class stores no database, so reuse
    // depends on how the provider and this factory are wrapped.
    return providesGeofencingDatabase(driverProvider.get());
  }

  public static GeofencingModule_Companion_ProvidesGeofencingDatabaseFactory create(
      Provider<SqlDriver> driverProvider) {
    return new GeofencingModule_Companion_ProvidesGeofencingDatabaseFactory(driverProvider);
  }

  // A null database from the module throws instead of being returned.
  public static GeofencingDatabase providesGeofencingDatabase(SqlDriver driver) {
    return Preconditions.checkNotNullFromProvides(GeofencingModule.Companion.providesGeofencingDatabase(driver));
  }
}
