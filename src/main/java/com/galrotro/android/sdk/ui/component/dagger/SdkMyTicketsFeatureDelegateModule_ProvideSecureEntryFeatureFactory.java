/*
 * Supplies SecureEntryFeatureProvider from SdkMyTicketsFeatureDelegateModule. get() forwards the
 * held module to the static provide method, which calls provideSecureEntryFeature and rejects a
 * null result.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.ui.view.shared.SecureEntryFeatureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so no scope is recorded for this binding, unlike the SdkUiScope
 * named by the sibling factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkMyTicketsFeatureDelegateModule_ProvideSecureEntryFeatureFactory implements Factory<SecureEntryFeatureProvider> {
  private final SdkMyTicketsFeatureDelegateModule module;

  public SdkMyTicketsFeatureDelegateModule_ProvideSecureEntryFeatureFactory(
      SdkMyTicketsFeatureDelegateModule module) {
    this.module = module;
  }

  // Nothing is cached, so every call repeats the module call.
  @Override
  public SecureEntryFeatureProvider get() {
    return provideSecureEntryFeature(module);
  }

  public static SdkMyTicketsFeatureDelegateModule_ProvideSecureEntryFeatureFactory create(
      SdkMyTicketsFeatureDelegateModule module) {
    return new SdkMyTicketsFeatureDelegateModule_ProvideSecureEntryFeatureFactory(module);
  }

  // Throws NullPointerException if the module returns null.
  public static SecureEntryFeatureProvider provideSecureEntryFeature(
      SdkMyTicketsFeatureDelegateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecureEntryFeature());
  }
}
