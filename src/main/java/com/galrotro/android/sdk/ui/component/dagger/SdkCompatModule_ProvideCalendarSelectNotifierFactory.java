/*
 * Supplies CalendarSelectNotifier from the held SdkCompatModule. get() is routed through the
 * static provide method, so both entry points apply the same null check.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.calendar.CalendarSelectNotifier;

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
public final class SdkCompatModule_ProvideCalendarSelectNotifierFactory implements Factory<CalendarSelectNotifier> {
  private final SdkCompatModule module;

  public SdkCompatModule_ProvideCalendarSelectNotifierFactory(SdkCompatModule module) {
    this.module = module;
  }

  // Builds nothing itself and stores no previous result, so each call repeats the module call.
  @Override
  public CalendarSelectNotifier get() {
    return provideCalendarSelectNotifier(module);
  }

  public static SdkCompatModule_ProvideCalendarSelectNotifierFactory create(SdkCompatModule module) {
    return new SdkCompatModule_ProvideCalendarSelectNotifierFactory(module);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
  // handing it on.
  public static CalendarSelectNotifier provideCalendarSelectNotifier(SdkCompatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarSelectNotifier());
  }
}
