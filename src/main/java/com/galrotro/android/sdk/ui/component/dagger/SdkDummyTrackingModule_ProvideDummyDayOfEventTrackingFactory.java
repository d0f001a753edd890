/*
 * Supplies DayOfEventTracking from SdkDummyTrackingModule. get() forwards the held module to the
 * static provide method, which calls provideDummyDayOfEventTracking and rejects null.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.tracking.DayOfEventTracking;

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
public final class SdkDummyTrackingModule_ProvideDummyDayOfEventTrackingFactory implements Factory<DayOfEventTracking> {
  // Final and set only by the constructor, so each factory is tied to one module object.
  private final SdkDummyTrackingModule module;

  public SdkDummyTrackingModule_ProvideDummyDayOfEventTrackingFactory(
      SdkDummyTrackingModule module) {
    this.module = module;
  }

  @Override
  public DayOfEventTracking get() {
    return provideDummyDayOfEventTracking(module);
  }

  public static SdkDummyTrackingModule_ProvideDummyDayOfEventTrackingFactory create(
      SdkDummyTrackingModule module) {
    return new SdkDummyTrackingModule_ProvideDummyDayOfEventTrackingFactory(module);
  }

  // Callable without a factory. A null from the module becomes a NullPointerException here, which
  // keeps null out of any class that receives DayOfEventTracking.
  public static DayOfEventTracking provideDummyDayOfEventTracking(SdkDummyTrackingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDummyDayOfEventTracking());
  }
}
