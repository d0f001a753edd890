/*
 * Wraps SdkCalendarModule so the dependency graph can ask it for a CalendarFeatureDelegate. get()
 * forwards to the static provide method, which calls the module and rejects a null result.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.calendar.CalendarFeatureDelegate;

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
    "rawtypes"
})
public final class SdkCalendarModule_ProvideCalendarFeatureDelegateFactory implements Factory<CalendarFeatureDelegate> {
  private final SdkCalendarModule module;

  public SdkCalendarModule_ProvideCalendarFeatureDelegateFactory(SdkCalendarModule module) {
    this.module = module;
  }

  // Holds no cached result, so every call runs the module method again.
  @Override
  public CalendarFeatureDelegate get() {
    return provideCalendarFeatureDelegate(module);
  }

  public static SdkCalendarModule_ProvideCalendarFeatureDelegateFactory create(
      SdkCalendarModule module) {
    return new SdkCalendarModule_ProvideCalendarFeatureDelegateFactory(module);
  }

  // Throws NullPointerException when the module returns null, so a null never reaches an injection
  // site.
  public static CalendarFeatureDelegate provideCalendarFeatureDelegate(SdkCalendarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarFeatureDelegate());
  }
}
