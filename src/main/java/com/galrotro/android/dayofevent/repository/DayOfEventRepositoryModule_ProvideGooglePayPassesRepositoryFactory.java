/*
 * Supplies a GooglePayPassesRepository built by
 * DayOfEventRepositoryModule.provideGooglePayPassesRepository from a GooglePayPassesApi and an
 * RxSchedulerFactory2. Each get resolves both providers, calls the module through the static
 * helper and rejects a null result.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.eventtickets.api.GooglePayPassesApi;
import com.galrotro.android.dayofevent.repository.eventtickets.GooglePayPassesRepository;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other factories in this package, the scope metadata here is empty, so no scope is
 * recorded for this binding; as with the others, get itself never reuses an earlier result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideGooglePayPassesRepositoryFactory implements Factory<GooglePayPassesRepository> {
  private final DayOfEventRepositoryModule module;

  private final Provider<GooglePayPassesApi> googlePayPassesApiProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public DayOfEventRepositoryModule_ProvideGooglePayPassesRepositoryFactory(
      DayOfEventRepositoryModule module,
      Provider<GooglePayPassesApi> googlePayPassesApiProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.module = module;
    this.googlePayPassesApiProvider = googlePayPassesApiProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public GooglePayPassesRepository get() {
    // The API provider is asked before the scheduler provider because Java evaluates arguments
    // left to right; if it throws, the scheduler provider is not queried.
    return provideGooglePayPassesRepository(module, googlePayPassesApiProvider.get(), rxSchedulerFactoryProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideGooglePayPassesRepositoryFactory create(
      DayOfEventRepositoryModule module,
      Provider<GooglePayPassesApi> googlePayPassesApiProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new DayOfEventRepositoryModule_ProvideGooglePayPassesRepositoryFactory(module, googlePayPassesApiProvider, rxSchedulerFactoryProvider);
  }

  public static GooglePayPassesRepository provideGooglePayPassesRepository(
      DayOfEventRepositoryModule instance, GooglePayPassesApi googlePayPassesApi,
      RxSchedulerFactory2 rxSchedulerFactory) {
    // Returns the module's repository unchanged, or throws NullPointerException if the module
    // method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePayPassesRepository(googlePayPassesApi, rxSchedulerFactory));
  }
}
