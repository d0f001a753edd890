/*
 * Supplies TransferAcceptDeclineAnalytics using only the held module. Each get calls the module's
 * provideTransferAcceptDeclineAnalytics$sdk_release and null-checks the result. The factory keeps
 * no state beyond the module, so repeated gets return whatever the module method returns each
 * time.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.mytickets.legacy.TransferAcceptDeclineAnalytics;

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
public final class SdkAnalyticsModule_ProvideTransferAcceptDeclineAnalytics$sdk_releaseFactory implements Factory<TransferAcceptDeclineAnalytics> {
  private final SdkAnalyticsModule module;

  public SdkAnalyticsModule_ProvideTransferAcceptDeclineAnalytics$sdk_releaseFactory(
      SdkAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public TransferAcceptDeclineAnalytics get() {
    return provideTransferAcceptDeclineAnalytics$sdk_release(module);
  }

  public static SdkAnalyticsModule_ProvideTransferAcceptDeclineAnalytics$sdk_releaseFactory create(
      SdkAnalyticsModule module) {
    return new SdkAnalyticsModule_ProvideTransferAcceptDeclineAnalytics$sdk_releaseFactory(module);
  }

  // Static path for a caller that already holds the module. It uses the same null check as get, so
  // a null from the module throws.
  public static TransferAcceptDeclineAnalytics provideTransferAcceptDeclineAnalytics$sdk_release(
      SdkAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferAcceptDeclineAnalytics$sdk_release());
  }
}
