/*
 * Supplies CalendarPreferences from a held SdkCompatModule. get() passes the module to the static
 * provide method, which calls the module's method and fails on a null result. The static create
 * and provide methods let callers build the factory or obtain a value without going through get().
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.calendar.data.CalendarPreferences;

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
public final class SdkCompatModule_ProvideCalendarPreferences$sdk_releaseFactory implements Factory<CalendarPreferences> {
  private final SdkCompatModule module;

  public SdkCompatModule_ProvideCalendarPreferences$sdk_releaseFactory(SdkCompatModule module) {
    this.module = module;
  }

  @Override
  public CalendarPreferences get() {
    // No result is cached here, so each get() call runs the module method anew.
    return provideCalendarPreferences$sdk_release(module);
  }

  public static SdkCompatModule_ProvideCalendarPreferences$sdk_releaseFactory create(
      SdkCompatModule module) {
    return new SdkCompatModule_ProvideCalendarPreferences$sdk_releaseFactory(module);
  }

  public static CalendarPreferences provideCalendarPreferences$sdk_release(SdkCompatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarPreferences$sdk_release());
  }
}
