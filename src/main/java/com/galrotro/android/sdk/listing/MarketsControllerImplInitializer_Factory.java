/*
 * Builds MarketsControllerImplInitializer objects for Dagger by pulling a MarketsControllerImpl
 * from the wrapped provider and passing it to the constructor.
 */
package com.galrotro.android.sdk.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketsControllerImplInitializer_Factory implements Factory<MarketsControllerImplInitializer> {
  private final Provider<MarketsControllerImpl> marketsControllerImplProvider;

  public MarketsControllerImplInitializer_Factory(
      Provider<MarketsControllerImpl> marketsControllerImplProvider) {
    this.marketsControllerImplProvider = marketsControllerImplProvider;
  }

  @Override
  public MarketsControllerImplInitializer get() {
    // Each call asks the provider again, so whether initializers share one controller depends on
    // how that provider is scoped.
    return newInstance(marketsControllerImplProvider.get());
  }

  public static MarketsControllerImplInitializer_Factory create(
      Provider<MarketsControllerImpl> marketsControllerImplProvider) {
    return new MarketsControllerImplInitializer_Factory(marketsControllerImplProvider);
  }

  public static MarketsControllerImplInitializer newInstance(
      MarketsControllerImpl marketsControllerImpl) {
    // Static, so callers already holding a controller can build the initializer without any
    // provider.
    return new MarketsControllerImplInitializer(marketsControllerImpl);
  }
}
