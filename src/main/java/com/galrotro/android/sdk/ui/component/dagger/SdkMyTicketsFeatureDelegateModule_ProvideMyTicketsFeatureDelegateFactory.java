/*
 * Supplies MyTicketsFeatureDelegate from SdkMyTicketsFeatureDelegateModule. get() routes the held
 * module through the static provide method, which calls provideMyTicketsFeatureDelegate and
 * rejects null. Unlike the SecureEntryFeatureProvider factory on the same module, this one records
 * SdkUiScope in its scope metadata.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.mytickets.legacy.MyTicketsFeatureDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.galrotro.android.sdk.ui.component.SdkUiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkMyTicketsFeatureDelegateModule_ProvideMyTicketsFeatureDelegateFactory implements Factory<MyTicketsFeatureDelegate> {
  private final SdkMyTicketsFeatureDelegateModule module;

  public SdkMyTicketsFeatureDelegateModule_ProvideMyTicketsFeatureDelegateFactory(
      SdkMyTicketsFeatureDelegateModule module) {
    this.module = module;
  }

  // Stores no delegate, so each call asks the module again.
  @Override
  public MyTicketsFeatureDelegate get() {
    return provideMyTicketsFeatureDelegate(module);
  }

  public static SdkMyTicketsFeatureDelegateModule_ProvideMyTicketsFeatureDelegateFactory create(
      SdkMyTicketsFeatureDelegateModule module) {
    return new SdkMyTicketsFeatureDelegateModule_ProvideMyTicketsFeatureDelegateFactory(module);
  }

  // A null from the module becomes a NullPointerException here, so injection sites never receive
  // null.
  public static MyTicketsFeatureDelegate provideMyTicketsFeatureDelegate(
      SdkMyTicketsFeatureDelegateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyTicketsFeatureDelegate());
  }
}
