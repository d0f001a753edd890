/*
 * Builds AdvertisingInfoControllerImpl objects from two injected providers, one for
 * AdvertisingInfoProvider and one for RxSchedulerFactory2. get() takes a value from each provider
 * and passes both to newInstance, which calls the constructor. create() wires the factory from the
 * two providers.
 */
package com.galrotro.advertising;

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
public final class AdvertisingInfoControllerImpl_Factory implements Factory<AdvertisingInfoControllerImpl> {
  private final Provider<AdvertisingInfoProvider> providerProvider;

  private final Provider<RxSchedulerFactory2> schedulerFactoryProvider;

  public AdvertisingInfoControllerImpl_Factory(
      Provider<AdvertisingInfoProvider> providerProvider,
      Provider<RxSchedulerFactory2> schedulerFactoryProvider) {
    this.providerProvider = providerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public AdvertisingInfoControllerImpl get() {
    // Each call asks both providers again and builds a new controller. Nothing is cached here, so
    // any sharing depends on what the providers return.
    return newInstance(providerProvider.get(), schedulerFactoryProvider.get());
  }

  public static AdvertisingInfoControllerImpl_Factory create(
      Provider<AdvertisingInfoProvider> providerProvider,
      Provider<RxSchedulerFactory2> schedulerFactoryProvider) {
    return new AdvertisingInfoControllerImpl_Factory(providerProvider, schedulerFactoryProvider);
  }

  // Can be called directly when both dependencies are already at hand, without going through the
  // providers.
  public static AdvertisingInfoControllerImpl newInstance(AdvertisingInfoProvider provider,
      RxSchedulerFactory2 schedulerFactory) {
    return new AdvertisingInfoControllerImpl(provider, schedulerFactory);
  }
}
