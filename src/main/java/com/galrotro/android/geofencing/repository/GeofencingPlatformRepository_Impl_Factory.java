/*
 * Assembles GeofencingPlatformRepository.Impl from the Application, a GeofencingClient, an
 * RxSchedulerFactory2, a CountingRepository and a Logger. Each dependency sits behind its own
 * provider, and get resolves all five in the constructor's parameter order before passing them to
 * newInstance. The static create method and the public constructor yield equivalent factories,
 * while newInstance builds the repository straight from already resolved objects.
 */
package com.galrotro.android.geofencing.repository;

import android.app.Application;

import com.google.android.gms.location.GeofencingClient;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.counting.CountingRepository;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeofencingPlatformRepository_Impl_Factory implements Factory<GeofencingPlatformRepository.Impl> {
  private final Provider<Application> applicationProvider;

  private final Provider<GeofencingClient> geofencingClientProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<CountingRepository> countingRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  // The providers are stored without null checks, so a null provider only shows up as an exception
  // once get is called.
  public GeofencingPlatformRepository_Impl_Factory(Provider<Application> applicationProvider,
      Provider<GeofencingClient> geofencingClientProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<CountingRepository> countingRepositoryProvider, Provider<Logger> loggerProvider) {
    this.applicationProvider = applicationProvider;
    this.geofencingClientProvider = geofencingClientProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.countingRepositoryProvider = countingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GeofencingPlatformRepository.Impl get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the later
    // ones are never queried and no repository is built.
    return newInstance(applicationProvider.get(), geofencingClientProvider.get(), rxSchedulerFactoryProvider.get(), countingRepositoryProvider.get(), loggerProvider.get());
  }

  public static GeofencingPlatformRepository_Impl_Factory create(
      Provider<Application> applicationProvider,
      Provider<GeofencingClient> geofencingClientProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<CountingRepository> countingRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GeofencingPlatformRepository_Impl_Factory(applicationProvider, geofencingClientProvider, rxSchedulerFactoryProvider, countingRepositoryProvider, loggerProvider);
  }

  public static GeofencingPlatformRepository.Impl newInstance(Application application,
      GeofencingClient geofencingClient, RxSchedulerFactory2 rxSchedulerFactory2,
      CountingRepository countingRepository, Logger logger) {
    return new GeofencingPlatformRepository.Impl(application, geofencingClient, rxSchedulerFactory2, countingRepository, logger);
  }
}
