/*
 * Supplies TransferAcceptAnalytics with no dependencies besides the module. Each get calls the
 * module's provideTransferAcceptAnalytics$sdk_release on the held instance and null-checks the
 * result. Nothing is cached here, so sharing one instance across injections depends on the module
 * or on the component.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.transfer.accept.TransferAcceptAnalytics;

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
public final class SdkAnalyticsModule_ProvideTransferAcceptAnalytics$sdk_releaseFactory implements Factory<TransferAcceptAnalytics> {
  private final SdkAnalyticsModule module;

  public SdkAnalyticsModule_ProvideTransferAcceptAnalytics$sdk_releaseFactory(
      SdkAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public TransferAcceptAnalytics get() {
    return provideTransferAcceptAnalytics$sdk_release(module);
  }

  public static SdkAnalyticsModule_ProvideTransferAcceptAnalytics$sdk_releaseFactory create(
      SdkAnalyticsModule module) {
    return new SdkAnalyticsModule_ProvideTransferAcceptAnalytics$sdk_releaseFactory(module);
  }

  // Static path for a caller that already holds the module. A null return from the module throws
  // instead of being injected.
  public static TransferAcceptAnalytics provideTransferAcceptAnalytics$sdk_release(
      SdkAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferAcceptAnalytics$sdk_release());
  }
}
