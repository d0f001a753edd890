/*
 * Supplies CalendarRouter by delegating to the held SdkCompatModule. get() and the static provide
 * method share one path, which ends in a null check that throws NullPointerException if the module
 * returns null.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.calendar.CalendarRouter;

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
public final class SdkCompatModule_ProvideCalendarRouter$sdk_releaseFactory implements Factory<CalendarRouter> {
  // The module passed in at construction is never replaced, so all get() calls reach the same
  // module object.
  private final SdkCompatModule module;

  public SdkCompatModule_ProvideCalendarRouter$sdk_releaseFactory(SdkCompatModule module) {
    this.module = module;
  }

  @Override
  public CalendarRouter get() {
    return provideCalendarRouter$sdk_release(module);
  }

  public static SdkCompatModule_ProvideCalendarRouter$sdk_releaseFactory create(
      SdkCompatModule module) {
    return new SdkCompatModule_ProvideCalendarRouter$sdk_releaseFactory(module);
  }

  // Static, so a caller that already holds a module can obtain a router without creating this
  // factory.
  public static CalendarRouter provideCalendarRouter$sdk_release(SdkCompatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarRouter$sdk_release());
  }
}
