/*
 * Supplies a WeatherAttribution by calling provideWeatherAttribution$sdk_release on a
 * caller-supplied SdkWidgetModule, with no other inputs.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.rally.view.legacy.widgets.weather.WeatherAttribution;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable is metadata only; this factory stores nothing between calls.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkWidgetModule_ProvideWeatherAttribution$sdk_releaseFactory implements Factory<WeatherAttribution> {
  // The single source of every WeatherAttribution this factory returns.
  private final SdkWidgetModule module;

  public SdkWidgetModule_ProvideWeatherAttribution$sdk_releaseFactory(SdkWidgetModule module) {
    this.module = module;
  }

  @Override
  public WeatherAttribution get() {
    // Each call asks the module again rather than reusing an earlier value.
    return provideWeatherAttribution$sdk_release(module);
  }

  public static SdkWidgetModule_ProvideWeatherAttribution$sdk_releaseFactory create(
      SdkWidgetModule module) {
    return new SdkWidgetModule_ProvideWeatherAttribution$sdk_releaseFactory(module);
  }

  public static WeatherAttribution provideWeatherAttribution$sdk_release(SdkWidgetModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherAttribution$sdk_release());
  }
}
