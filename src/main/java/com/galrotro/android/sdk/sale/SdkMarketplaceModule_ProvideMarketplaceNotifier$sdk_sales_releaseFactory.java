/*
 * Supplies Dagger with the MarketplaceNotifier produced by SdkMarketplaceModule's no-argument
 * provideMarketplaceNotifier$sdk_release method.
 */
package com.galrotro.android.sdk.sale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing is cached here, and each get() asks the module again. A single shared notifier under the
 * LegacySingleton scope therefore depends on the component.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkMarketplaceModule_ProvideMarketplaceNotifier$sdk_sales_releaseFactory implements Factory<MarketplaceNotifier> {
  private final SdkMarketplaceModule module;

  public SdkMarketplaceModule_ProvideMarketplaceNotifier$sdk_sales_releaseFactory(
      SdkMarketplaceModule module) {
    this.module = module;
  }

  @Override
  public MarketplaceNotifier get() {
    return provideMarketplaceNotifier$sdk_release(module);
  }

  public static SdkMarketplaceModule_ProvideMarketplaceNotifier$sdk_sales_releaseFactory create(
      SdkMarketplaceModule module) {
    return new SdkMarketplaceModule_ProvideMarketplaceNotifier$sdk_sales_releaseFactory(module);
  }

  public static MarketplaceNotifier provideMarketplaceNotifier$sdk_release(
      SdkMarketplaceModule instance) {
    // checkNotNullFromProvides turns a null notifier from the module into a NullPointerException,
    // so get() either returns a non-null value or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceNotifier$sdk_release());
  }
}
