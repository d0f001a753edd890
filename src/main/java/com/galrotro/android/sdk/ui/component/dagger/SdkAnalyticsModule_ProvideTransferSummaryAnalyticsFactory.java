/*
 * Supplies the TransferSummaryAnalytics interface nested in TransferSummaryViewModel, using only
 * the held module. Each get calls the module's provideTransferSummaryAnalytics and null-checks the
 * result. No scope is recorded and nothing is cached here.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.transfers.summary.TransferSummaryViewModel;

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
    "rawtypes"
})
public final class SdkAnalyticsModule_ProvideTransferSummaryAnalyticsFactory implements Factory<TransferSummaryViewModel.TransferSummaryAnalytics> {
  private final SdkAnalyticsModule module;

  public SdkAnalyticsModule_ProvideTransferSummaryAnalyticsFactory(SdkAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public TransferSummaryViewModel.TransferSummaryAnalytics get() {
    return provideTransferSummaryAnalytics(module);
  }

  public static SdkAnalyticsModule_ProvideTransferSummaryAnalyticsFactory create(
      SdkAnalyticsModule module) {
    return new SdkAnalyticsModule_ProvideTransferSummaryAnalyticsFactory(module);
  }

  // Static path for a caller that already holds the module. It throws if the module returns null.
  public static TransferSummaryViewModel.TransferSummaryAnalytics provideTransferSummaryAnalytics(SdkAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferSummaryAnalytics());
  }
}
