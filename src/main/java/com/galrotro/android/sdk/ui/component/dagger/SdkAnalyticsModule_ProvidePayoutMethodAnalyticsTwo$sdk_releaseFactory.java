/*
 * Supplies PayoutMethodUiAnalytics with no dependencies besides the module. Each get calls the
 * module's providePayoutMethodAnalyticsTwo$sdk_release on the held instance and null-checks the
 * result. Nothing is cached here, so sharing one instance across injections is up to the module or
 * the component.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.payoutmethods.PayoutMethodUiAnalytics;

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
public final class SdkAnalyticsModule_ProvidePayoutMethodAnalyticsTwo$sdk_releaseFactory implements Factory<PayoutMethodUiAnalytics> {
  private final SdkAnalyticsModule module;

  public SdkAnalyticsModule_ProvidePayoutMethodAnalyticsTwo$sdk_releaseFactory(
      SdkAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public PayoutMethodUiAnalytics get() {
    return providePayoutMethodAnalyticsTwo$sdk_release(module);
  }

  public static SdkAnalyticsModule_ProvidePayoutMethodAnalyticsTwo$sdk_releaseFactory create(
      SdkAnalyticsModule module) {
    return new SdkAnalyticsModule_ProvidePayoutMethodAnalyticsTwo$sdk_releaseFactory(module);
  }

  // Static path for a caller that already holds the module. It throws if the module returns null.
  public static PayoutMethodUiAnalytics providePayoutMethodAnalyticsTwo$sdk_release(
      SdkAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePayoutMethodAnalyticsTwo$sdk_release());
  }
}
