/*
 * Supplies the android-variant GeocodeMapper by calling LocationModule's
 * provideGeocodeMapperAndroid$sdk_release with a Context and a Logger. The constructor stores the
 * module and both providers. get() resolves them and passes them to the static helper, which calls
 * the module and turns a null result into a NullPointerException.
 */
package com.galrotro.android.location.dagger;

import android.content.Context;

import com.galrotro.android.contract.Logger;
import com.galrotro.android.location.geocoder.GeocodeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LocationModule_ProvideGeocodeMapperAndroid$legacy_galrotro_location_core_releaseFactory implements Factory<GeocodeMapper> {
  private final LocationModule module;

  private final Provider<Context> applicationProvider;

  private final Provider<Logger> loggerProvider;

  public LocationModule_ProvideGeocodeMapperAndroid$legacy_galrotro_location_core_releaseFactory(
      LocationModule module, Provider<Context> applicationProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call resolves the Context and the Logger again and calls the module again, because the
   * factory caches nothing itself.
   */
  @Override
  public GeocodeMapper get() {
    return provideGeocodeMapperAndroid$sdk_release(module, applicationProvider.get(), loggerProvider.get());
  }

  public static LocationModule_ProvideGeocodeMapperAndroid$legacy_galrotro_location_core_releaseFactory create(
      LocationModule module, Provider<Context> applicationProvider,
      Provider<Logger> loggerProvider) {
    return new LocationModule_ProvideGeocodeMapperAndroid$legacy_galrotro_location_core_releaseFactory(module, applicationProvider, loggerProvider);
  }

  /**
   * Usable without a factory instance. The Context is passed straight through as the module's
   * application argument.
   */
  public static GeocodeMapper provideGeocodeMapperAndroid$sdk_release(
      LocationModule instance, Context application, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocodeMapperAndroid$sdk_release(application, logger));
  }
}
