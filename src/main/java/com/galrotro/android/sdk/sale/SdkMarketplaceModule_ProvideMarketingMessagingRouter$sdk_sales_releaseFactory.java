/*
 * Supplies the MarketplaceMessageRouter returned by SdkMarketplaceModule's
 * provideMarketingMessagingRouter$sdk_release method to Dagger, and rejects a null result.
 */
package com.galrotro.android.sdk.sale;

import com.galrotro.android.messaging.message.MarketplaceMessageRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded only as metadata. get() calls the module every time, so a single shared
 * router depends on the component applying that scope.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkMarketplaceModule_ProvideMarketingMessagingRouter$sdk_sales_releaseFactory implements Factory<MarketplaceMessageRouter> {
  private final SdkMarketplaceModule module;

  public SdkMarketplaceModule_ProvideMarketingMessagingRouter$sdk_sales_releaseFactory(
      SdkMarketplaceModule module) {
    this.module = module;
  }

  @Override
  public MarketplaceMessageRouter get() {
    return provideMarketingMessagingRouter$sdk_release(module);
  }

  public static SdkMarketplaceModule_ProvideMarketingMessagingRouter$sdk_sales_releaseFactory create(
      SdkMarketplaceModule module) {
    return new SdkMarketplaceModule_ProvideMarketingMessagingRouter$sdk_sales_releaseFactory(module);
  }

  public static MarketplaceMessageRouter provideMarketingMessagingRouter$sdk_release(
      SdkMarketplaceModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingMessagingRouter$sdk_release());
  }
}
