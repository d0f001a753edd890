/*
 * Builds GeofenceRegistrationControllerImpl from a platform repository, a data repository and an
 * RxSchedulerFactory2. The constructor only stores the providers. get() resolves them and calls
 * newInstance, so dependencies are looked up only when a controller is asked for. Nothing is
 * cached, so each get() yields a separate controller with its own freshly fetched dependencies.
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
public final class GeofenceRegistrationControllerImpl_Factory implements Factory<GeofenceRegistrationControllerImpl> {
  // The platform repository comes first here, matching the controller's constructor. This differs
  // from the add-controller factory, which takes the data repository first.
  private final Provider<GeofencingPlatformRepository> geofencingPlatformRepositoryProvider;

  private final Provider<GeofencingDataRepository> geofencingDataRepositoryProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public GeofenceRegistrationControllerImpl_Factory(
      Provider<GeofencingPlatformRepository> geofencingPlatformRepositoryProvider,
      Provider<GeofencingDataRepository> geofencingDataRepositoryProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.geofencingPlatformRepositoryProvider = geofencingPlatformRepositoryProvider;
    this.geofencingDataRepositoryProvider = geofencingDataRepositoryProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public GeofenceRegistrationControllerImpl get() {
    // Arguments are evaluated left to right: platform repository, then data repository, then the
    // scheduler factory. An exception from one provider stops the rest from being asked and no
    // controller is built.
    return newInstance(geofencingPlatformRepositoryProvider.get(), geofencingDataRepositoryProvider.get(), rxSchedulerFactoryProvider.get());
  }

  // The same as the constructor, kept in the same parameter order.
  public static GeofenceRegistrationControllerImpl_Factory create(
      Provider<GeofencingPlatformRepository> geofencingPlatformRepositoryProvider,
      Provider<GeofencingDataRepository> geofencingDataRepositoryProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new GeofenceRegistrationControllerImpl_Factory(geofencingPlatformRepositoryProvider, geofencingDataRepositoryProvider, rxSchedulerFactoryProvider);
  }

  // Lets callers that already hold the three dependencies build a controller directly. No null
  // check is applied to the arguments or to the new instance.
  public static GeofenceRegistrationControllerImpl newInstance(
      GeofencingPlatformRepository geofencingPlatformRepository,
      GeofencingDataRepository geofencingDataRepository, RxSchedulerFactory2 rxSchedulerFactory) {
    return new GeofenceRegistrationControllerImpl(geofencingPlatformRepository, geofencingDataRepository, rxSchedulerFactory);
  }
}
