/*
 * Supplies the GeocodeMapper that LocationModule's provideGeocodeMapper$sdk_release builds from
 * two other GeocodeMapper bindings, one for the android variant and one for Google Play. get()
 * resolves both providers and passes the two mappers, in that order, to the static helper. The
 * helper calls the module and rejects a null result.
 */
package com.galrotro.android.location.dagger;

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
public final class LocationModule_ProvideGeocodeMapper$legacy_galrotro_location_core_releaseFactory implements Factory<GeocodeMapper> {
  private final LocationModule module;

  private final Provider<GeocodeMapper> geocodeMapperAndroidProvider;

  private final Provider<GeocodeMapper> geocodeMapperGooglePlayProvider;

  public LocationModule_ProvideGeocodeMapper$legacy_galrotro_location_core_releaseFactory(
      LocationModule module, Provider<GeocodeMapper> geocodeMapperAndroidProvider,
      Provider<GeocodeMapper> geocodeMapperGooglePlayProvider) {
    this.module = module;
    this.geocodeMapperAndroidProvider = geocodeMapperAndroidProvider;
    this.geocodeMapperGooglePlayProvider = geocodeMapperGooglePlayProvider;
  }

  /**
   * Both provider get() calls always run, whatever the module then does with the two mappers.
   */
  @Override
  public GeocodeMapper get() {
    return provideGeocodeMapper$sdk_release(module, geocodeMapperAndroidProvider.get(), geocodeMapperGooglePlayProvider.get());
  }

  public static LocationModule_ProvideGeocodeMapper$legacy_galrotro_location_core_releaseFactory create(
      LocationModule module, Provider<GeocodeMapper> geocodeMapperAndroidProvider,
      Provider<GeocodeMapper> geocodeMapperGooglePlayProvider) {
    return new LocationModule_ProvideGeocodeMapper$legacy_galrotro_location_core_releaseFactory(module, geocodeMapperAndroidProvider, geocodeMapperGooglePlayProvider);
  }

  /**
   * Argument order matters: the android mapper comes first and the Google Play mapper second,
   * matching the module method's parameters. A null return makes checkNotNullFromProvides throw.
   */
  public static GeocodeMapper provideGeocodeMapper$sdk_release(
      LocationModule instance, GeocodeMapper geocodeMapperAndroid,
      GeocodeMapper geocodeMapperGooglePlay) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocodeMapper$sdk_release(geocodeMapperAndroid, geocodeMapperGooglePlay));
  }
}
