/*
 * Builds GeofenceRemovalControllerImpl from a platform repository, a data repository and an
 * RxSchedulerFactory2, taking the same three inputs in the same order as the registration factory.
 * The providers are stored at construction and resolved only in get(), which forwards their values
 * to newInstance. No controller is kept, so repeated get() calls give distinct controllers.
 */
package com.galrotro.android.geofencing.logic.impl;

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
public final class GeofenceRemovalControllerImpl_Factory implements Factory<GeofenceRemovalControllerImpl> {
  // Field order mirrors the controller constructor, with the platform repository ahead of the data
  // repository.
  private final Provider<GeofencingPlatformRepository> geofencingPlatformRepositoryProvider;

  private final Provider<GeofencingDataRepository> geofencingDataRepositoryProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public GeofenceRemovalControllerImpl_Factory(
      Provider<GeofencingPlatformRepository> geofencingPlatformRepositoryProvider,
      Provider<GeofencingDataRepository> geofencingDataRepositoryProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.geofencingPlatformRepositoryProvider = geofencingPlatformRepositoryProvider;
    this.geofencingDataRepositoryProvider = geofencingDataRepositoryProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public GeofenceRemovalControllerImpl get() {
    // The platform repository is fetched first, then the data repository, then the scheduler
    // factory. A provider that throws stops the chain before later providers are asked.
    return newInstance(geofencingPlatformRepositoryProvider.get(), geofencingDataRepositoryProvider.get(), rxSchedulerFactoryProvider.get());
  }

  // Equivalent to calling the constructor with the same providers in the same order.
  public static GeofenceRemovalControllerImpl_Factory create(
      Provider<GeofencingPlatformRepository> geofencingPlatformRepositoryProvider,
      Provider<GeofencingDataRepository> geofencingDataRepositoryProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new GeofenceRemovalControllerImpl_Factory(geofencingPlatformRepositoryProvider, geofencingDataRepositoryProvider, rxSchedulerFactoryProvider);
  }

  // Skips the providers for callers that already have instances. Neither the arguments nor the
  // result are null-checked on this path.
  public static GeofenceRemovalControllerImpl newInstance(
      GeofencingPlatformRepository geofencingPlatformRepository,
      GeofencingDataRepository geofencingDataRepository, RxSchedulerFactory2 rxSchedulerFactory) {
    return new GeofenceRemovalControllerImpl(geofencingPlatformRepository, geofencingDataRepository, rxSchedulerFactory);
  }
}
