/*
 * Builds LatestAdvertisingInfoProviderImpl objects from an AdvertisingInfoController taken from an
 * injected provider. get() resolves the controller and passes it to newInstance, which calls the
 * constructor. The resulting implementation is the type that the initializer factory consumes.
 */
package com.galrotro.advertising;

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
public final class LatestAdvertisingInfoProviderImpl_Factory implements Factory<LatestAdvertisingInfoProviderImpl> {
  private final Provider<AdvertisingInfoController> advertisingInfoControllerProvider;

  public LatestAdvertisingInfoProviderImpl_Factory(
      Provider<AdvertisingInfoController> advertisingInfoControllerProvider) {
    this.advertisingInfoControllerProvider = advertisingInfoControllerProvider;
  }

  @Override
  public LatestAdvertisingInfoProviderImpl get() {
    // Nothing is cached: each call returns a new implementation built around whatever controller
    // the provider returns.
    return newInstance(advertisingInfoControllerProvider.get());
  }

  public static LatestAdvertisingInfoProviderImpl_Factory create(
      Provider<AdvertisingInfoController> advertisingInfoControllerProvider) {
    return new LatestAdvertisingInfoProviderImpl_Factory(advertisingInfoControllerProvider);
  }

  public static LatestAdvertisingInfoProviderImpl newInstance(
      AdvertisingInfoController advertisingInfoController) {
    return new LatestAdvertisingInfoProviderImpl(advertisingInfoController);
  }
}
