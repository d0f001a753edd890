/*
 * Hands out SelectGeofencesByTagModelMapper objects built with no arguments. The factory holds no
 * state, so one shared instance serves every caller of create.
 */
package com.galrotro.android.geofencing.repository.sqldelight.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectGeofencesByTagModelMapper_Factory implements Factory<SelectGeofencesByTagModelMapper> {
  @Override
  public SelectGeofencesByTagModelMapper get() {
    // Even though the factory itself is shared, each get call still constructs a fresh mapper, so
    // mappers are never reused through this path.
    return newInstance();
  }

  public static SelectGeofencesByTagModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectGeofencesByTagModelMapper newInstance() {
    return new SelectGeofencesByTagModelMapper();
  }

  // INSTANCE is built only when create first touches this nested class, not when the outer factory
  // class loads.
  private static final class InstanceHolder {
    private static final SelectGeofencesByTagModelMapper_Factory INSTANCE = new SelectGeofencesByTagModelMapper_Factory();
  }
}
