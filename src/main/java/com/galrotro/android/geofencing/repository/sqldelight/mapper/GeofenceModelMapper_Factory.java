/*
 * Produces GeofenceModelMapper objects, which need no dependencies, and exposes one shared factory
 * instance through create.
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
public final class GeofenceModelMapper_Factory implements Factory<GeofenceModelMapper> {
  @Override
  public GeofenceModelMapper get() {
    return newInstance();
  }

  public static GeofenceModelMapper_Factory create() {
    // The holder class is initialized on first use, so the single factory is created lazily and
    // thread-safely by JVM class initialization, and every later create call returns that same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static GeofenceModelMapper newInstance() {
    return new GeofenceModelMapper();
  }

  private static final class InstanceHolder {
    private static final GeofenceModelMapper_Factory INSTANCE = new GeofenceModelMapper_Factory();
  }
}
