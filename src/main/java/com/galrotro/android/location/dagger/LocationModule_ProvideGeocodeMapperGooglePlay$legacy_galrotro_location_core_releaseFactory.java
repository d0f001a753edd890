/*
 * Supplies the Google Play-variant GeocodeMapper by calling LocationModule's
 * provideGeocodeMapperGooglePlay$sdk_release with a Logger, its only dependency. get() resolves
 * the Logger on each call and forwards to the static helper. The helper invokes the module and
 * throws a NullPointerException if it returns null.
 */
package com.galrotro.android.location.dagger;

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
public final class LocationModule_ProvideGeocodeMapperGooglePlay$legacy_galrotro_location_core_releaseFactory implements Factory<GeocodeMapper> {
  private final LocationModule module;

  /**
   * Unlike the android variant, this needs no Context, so this is the only provider held.
   */
  private final Provider<Logger> loggerProvider;

  public LocationModule_ProvideGeocodeMapperGooglePlay$legacy_galrotro_location_core_releaseFactory(
      LocationModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Nothing is stored between calls, so each get() reaches the module method again.
   */
  @Override
  public GeocodeMapper get() {
    return provideGeocodeMapperGooglePlay$sdk_release(module, loggerProvider.get());
  }

  public static LocationModule_ProvideGeocodeMapperGooglePlay$legacy_galrotro_location_core_releaseFactory create(
      LocationModule module, Provider<Logger> loggerProvider) {
    return new LocationModule_ProvideGeocodeMapperGooglePlay$legacy_galrotro_location_core_releaseFactory(module, loggerProvider);
  }

  public static GeocodeMapper provideGeocodeMapperGooglePlay$sdk_release(
      LocationModule instance, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocodeMapperGooglePlay$sdk_release(logger));
  }
}
