/*
 * Builds LatestAdvertisingInfoProviderImplInitializer objects around a
 * LatestAdvertisingInfoProviderImpl obtained from an injected provider. get() resolves the
 * implementation and passes it to newInstance, and create() wires the factory from that provider.
 * The initializer takes the concrete implementation class, not the LatestAdvertisingInfoProvider
 * interface. It therefore depends on whichever binding supplies LatestAdvertisingInfoProviderImpl.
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
public final class LatestAdvertisingInfoProviderImplInitializer_Factory implements Factory<LatestAdvertisingInfoProviderImplInitializer> {
  private final Provider<LatestAdvertisingInfoProviderImpl> latestAdvertisingInfoProviderImplProvider;

  public LatestAdvertisingInfoProviderImplInitializer_Factory(
      Provider<LatestAdvertisingInfoProviderImpl> latestAdvertisingInfoProviderImplProvider) {
    this.latestAdvertisingInfoProviderImplProvider = latestAdvertisingInfoProviderImplProvider;
  }

  @Override
  public LatestAdvertisingInfoProviderImplInitializer get() {
    // Resolves the implementation on every call and wraps it in a new initializer. No result is
    // kept between calls.
    return newInstance(latestAdvertisingInfoProviderImplProvider.get());
  }

  public static LatestAdvertisingInfoProviderImplInitializer_Factory create(
      Provider<LatestAdvertisingInfoProviderImpl> latestAdvertisingInfoProviderImplProvider) {
    return new LatestAdvertisingInfoProviderImplInitializer_Factory(latestAdvertisingInfoProviderImplProvider);
  }

  public static LatestAdvertisingInfoProviderImplInitializer newInstance(
      LatestAdvertisingInfoProviderImpl latestAdvertisingInfoProviderImpl) {
    return new LatestAdvertisingInfoProviderImplInitializer(latestAdvertisingInfoProviderImpl);
  }
}
