/*
 * Supplies DayOfEventFeatureSwitch from SdkFeatureSwitchModule. get() passes the held module to
 * the static provide method, which calls the module and refuses a null result with a
 * NullPointerException.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch;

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
public final class SdkFeatureSwitchModule_ProvideDayOfEventFeatureSwitch$sdk_releaseFactory implements Factory<DayOfEventFeatureSwitch> {
  // Fixed at construction, so the factory never swaps modules.
  private final SdkFeatureSwitchModule module;

  public SdkFeatureSwitchModule_ProvideDayOfEventFeatureSwitch$sdk_releaseFactory(
      SdkFeatureSwitchModule module) {
    this.module = module;
  }

  // No caching here, so every call runs the module method afresh.
  @Override
  public DayOfEventFeatureSwitch get() {
    return provideDayOfEventFeatureSwitch$sdk_release(module);
  }

  public static SdkFeatureSwitchModule_ProvideDayOfEventFeatureSwitch$sdk_releaseFactory create(
      SdkFeatureSwitchModule module) {
    return new SdkFeatureSwitchModule_ProvideDayOfEventFeatureSwitch$sdk_releaseFactory(module);
  }

  // Static, so a caller with a module in hand can get the feature switch without building a
  // factory first.
  public static DayOfEventFeatureSwitch provideDayOfEventFeatureSwitch$sdk_release(
      SdkFeatureSwitchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDayOfEventFeatureSwitch$sdk_release());
  }
}
