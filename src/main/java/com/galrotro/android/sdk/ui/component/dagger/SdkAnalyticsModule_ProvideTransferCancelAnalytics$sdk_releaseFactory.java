/*
 * Supplies TransferCancelAnalytics from the held module alone. Each get calls the module's
 * provideTransferCancelAnalytics$sdk_release and null-checks the result. The factory keeps no
 * cache, so whether injections share an instance depends on the module method or the component.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.eventtickets.view.legacy.transfersell.TransferCancelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkAnalyticsModule_ProvideTransferCancelAnalytics$sdk_releaseFactory implements Factory<TransferCancelAnalytics> {
  private final SdkAnalyticsModule module;

  public SdkAnalyticsModule_ProvideTransferCancelAnalytics$sdk_releaseFactory(
      SdkAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public TransferCancelAnalytics get() {
    return provideTransferCancelAnalytics$sdk_release(module);
  }

  public static SdkAnalyticsModule_ProvideTransferCancelAnalytics$sdk_releaseFactory create(
      SdkAnalyticsModule module) {
    return new SdkAnalyticsModule_ProvideTransferCancelAnalytics$sdk_releaseFactory(module);
  }

  // Static path for a caller that already holds the module. A null from the module throws rather
  // than being returned.
  public static TransferCancelAnalytics provideTransferCancelAnalytics$sdk_release(
      SdkAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferCancelAnalytics$sdk_release());
  }
}
