/*
 * Builds GeofenceAddControllerImpl from a data repository, a platform repository, a GeofenceMapper
 * and an RxSchedulerFactory2. The constructor only stores the four providers. get() resolves them,
 * in that order, and passes the values to newInstance. The factory keeps no controller, so every
 * get() returns a new one made from freshly fetched dependencies.
 */
package com.galrotro.android.geofencing.logic.impl;

import com.galrotro.android.geofencing.mapper.GeofenceMapper;
import com.galrotro.android.geofencing.repository.GeofencingDataRepository;
import com.galrotro.android.geofencing.repository.GeofencingPlatformRepository;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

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
public final class GeofenceAddControllerImpl_Factory implements Factory<GeofenceAddControllerImpl> {
  // The four provider fields follow the controller's constructor order, data repository first,
  // unlike the registration and removal factories, which take the platform repository first.
  private final Provider<GeofencingDataRepository> geofencingDataRepositoryProvider;

  private final Provider<GeofencingPlatformRepository> geofencingPlatformRepositoryProvider;

  private final Provider<GeofenceMapper> geofenceMapperProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public GeofenceAddControllerImpl_Factory(
      Provider<GeofencingDataRepository> geofencingDataRepositoryProvider,
      Provider<GeofencingPlatformRepository> geofencingPlatformRepositoryProvider,
      Provider<GeofenceMapper> geofenceMapperProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.geofencingDataRepositoryProvider = geofencingDataRepositoryProvider;
    this.geofencingPlatformRepositoryProvider = geofencingPlatformRepositoryProvider;
    this.geofenceMapperProvider = geofenceMapperProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public GeofenceAddControllerImpl get() {
    // Java evaluates the arguments left to right, so the data repository is fetched first. If a
    // provider throws, the providers after it are not called and no controller is built.
    return newInstance(geofencingDataRepositoryProvider.get(), geofencingPlatformRepositoryProvider.get(), geofenceMapperProvider.get(), rxSchedulerFactoryProvider.get());
  }

  // Does the same as the constructor and takes the same parameter order.
  public static GeofenceAddControllerImpl_Factory create(
      Provider<GeofencingDataRepository> geofencingDataRepositoryProvider,
      Provider<GeofencingPlatformRepository> geofencingPlatformRepositoryProvider,
      Provider<GeofenceMapper> geofenceMapperProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new GeofenceAddControllerImpl_Factory(geofencingDataRepositoryProvider, geofencingPlatformRepositoryProvider, geofenceMapperProvider, rxSchedulerFactoryProvider);
  }

  // Builds the controller straight from ready instances without going through providers. Unlike
  // the module methods, this path does no null check on the arguments or on the result.
  public static GeofenceAddControllerImpl newInstance(
      GeofencingDataRepository geofencingDataRepository,
      GeofencingPlatformRepository geofencingPlatformRepository, GeofenceMapper geofenceMapper,
      RxSchedulerFactory2 rxSchedulerFactory) {
    return new GeofenceAddControllerImpl(geofencingDataRepository, geofencingPlatformRepository, geofenceMapper, rxSchedulerFactory);
  }
}
