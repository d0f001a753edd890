/*
 * Builds GeofenceMapper.Impl instances for the injection graph. Each instance is constructed
 * around an IdFactory fetched from the held provider at the moment get is called.
 */
package com.galrotro.android.geofencing.mapper;

import com.galrotro.identifying.IdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeofenceMapper_Impl_Factory implements Factory<GeofenceMapper.Impl> {
  // This provider is queried once per get call, so every mapper receives whatever IdFactory the
  // provider yields at that time, shared or new depending on how it is bound.
  private final Provider<IdFactory> idFactoryProvider;

  public GeofenceMapper_Impl_Factory(Provider<IdFactory> idFactoryProvider) {
    this.idFactoryProvider = idFactoryProvider;
  }

  @Override
  public GeofenceMapper.Impl get() {
    return newInstance(idFactoryProvider.get());
  }

  public static GeofenceMapper_Impl_Factory create(Provider<IdFactory> idFactoryProvider) {
    return new GeofenceMapper_Impl_Factory(idFactoryProvider);
  }

  public static GeofenceMapper.Impl newInstance(IdFactory idFactory) {
    return new GeofenceMapper.Impl(idFactory);
  }
}
