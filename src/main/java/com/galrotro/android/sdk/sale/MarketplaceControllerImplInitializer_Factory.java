/*
 * Builds a MarketplaceControllerImplInitializer for Dagger by taking one MarketplaceControllerImpl
 * from its provider and passing it to the initializer's constructor.
 */
package com.galrotro.android.sdk.sale;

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
public final class MarketplaceControllerImplInitializer_Factory implements Factory<MarketplaceControllerImplInitializer> {
  // The controller is fetched once per get() call, so whether separate initializers share one
  // controller depends on how this provider is scoped.
  private final Provider<MarketplaceControllerImpl> marketplaceControllerImplProvider;

  public MarketplaceControllerImplInitializer_Factory(
      Provider<MarketplaceControllerImpl> marketplaceControllerImplProvider) {
    this.marketplaceControllerImplProvider = marketplaceControllerImplProvider;
  }

  @Override
  public MarketplaceControllerImplInitializer get() {
    return newInstance(marketplaceControllerImplProvider.get());
  }

  public static MarketplaceControllerImplInitializer_Factory create(
      Provider<MarketplaceControllerImpl> marketplaceControllerImplProvider) {
    return new MarketplaceControllerImplInitializer_Factory(marketplaceControllerImplProvider);
  }

  // Wraps an already resolved controller without going through the provider; get() routes through
  // here too, so both paths construct the initializer the same way.
  public static MarketplaceControllerImplInitializer newInstance(
      MarketplaceControllerImpl marketplaceControllerImpl) {
    return new MarketplaceControllerImplInitializer(marketplaceControllerImpl);
  }
}
