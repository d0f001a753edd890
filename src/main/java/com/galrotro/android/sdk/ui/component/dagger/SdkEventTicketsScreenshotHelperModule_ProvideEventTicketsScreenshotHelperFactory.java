/*
 * Supplies EventTicketsScreenshotHelper by asking SdkEventTicketsScreenshotHelperModule for it.
 * get() and the static provide method follow one path, which ends in a check that rejects a null
 * helper.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.eventtickets.view.EventTicketsScreenshotHelper;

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
public final class SdkEventTicketsScreenshotHelperModule_ProvideEventTicketsScreenshotHelperFactory implements Factory<EventTicketsScreenshotHelper> {
  // The factory's only state. It is final, so every get() call goes to the module given at
  // construction.
  private final SdkEventTicketsScreenshotHelperModule module;

  public SdkEventTicketsScreenshotHelperModule_ProvideEventTicketsScreenshotHelperFactory(
      SdkEventTicketsScreenshotHelperModule module) {
    this.module = module;
  }

  // Holds no previous helper, so each call runs the module method again.
  @Override
  public EventTicketsScreenshotHelper get() {
    return provideEventTicketsScreenshotHelper(module);
  }

  public static SdkEventTicketsScreenshotHelperModule_ProvideEventTicketsScreenshotHelperFactory create(
      SdkEventTicketsScreenshotHelperModule module) {
    return new SdkEventTicketsScreenshotHelperModule_ProvideEventTicketsScreenshotHelperFactory(module);
  }

  // A null from provideEventTicketsScreenshotHelper() raises NullPointerException here instead of
  // being handed to whatever injects the helper.
  public static EventTicketsScreenshotHelper provideEventTicketsScreenshotHelper(
      SdkEventTicketsScreenshotHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTicketsScreenshotHelper());
  }
}
