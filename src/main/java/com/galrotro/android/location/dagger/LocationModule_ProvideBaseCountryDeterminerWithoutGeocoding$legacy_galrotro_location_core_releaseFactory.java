/*
 * Supplies a CountryDeterminer to Dagger by forwarding to LocationModule's
 * provideBaseCountryDeterminerWithoutGeocoding$sdk_release. The constructor only stores the module
 * and three providers, and nothing is resolved until get(). get() pulls a
 * LegacyLocationController, an AuthController and a GeocodeMapper and hands them to the static
 * helper, which rejects a null result.
 */
package com.galrotro.android.location.dagger;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.location.controller.LegacyLocationController;
import com.galrotro.android.location.countrydeterminer.CountryDeterminer;
import com.galrotro.android.location.geocoder.GeocodeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations are only metadata here. get() keeps no instance, so every
 * call resolves the three dependencies and invokes the module method again.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class LocationModule_ProvideBaseCountryDeterminerWithoutGeocoding$legacy_galrotro_location_core_releaseFactory implements Factory<CountryDeterminer> {
  private final LocationModule module;

  private final Provider<LegacyLocationController> locationControllerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<GeocodeMapper> geocodeMapperProvider;

  public LocationModule_ProvideBaseCountryDeterminerWithoutGeocoding$legacy_galrotro_location_core_releaseFactory(
      LocationModule module, Provider<LegacyLocationController> locationControllerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<GeocodeMapper> geocodeMapperProvider) {
    this.module = module;
    this.locationControllerProvider = locationControllerProvider;
    this.authControllerProvider = authControllerProvider;
    this.geocodeMapperProvider = geocodeMapperProvider;
  }

  // Providers are read in parameter order on each call, so an exception from any of them surfaces
  // here before the module method runs.
  @Override
  public CountryDeterminer get() {
    return provideBaseCountryDeterminerWithoutGeocoding$sdk_release(module, locationControllerProvider.get(), authControllerProvider.get(), geocodeMapperProvider.get());
  }

  public static LocationModule_ProvideBaseCountryDeterminerWithoutGeocoding$legacy_galrotro_location_core_releaseFactory create(
      LocationModule module, Provider<LegacyLocationController> locationControllerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<GeocodeMapper> geocodeMapperProvider) {
    return new LocationModule_ProvideBaseCountryDeterminerWithoutGeocoding$legacy_galrotro_location_core_releaseFactory(module, locationControllerProvider, authControllerProvider, geocodeMapperProvider);
  }

  // Being static, this needs no factory instance. checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null, instead of passing the null on to the
  // caller.
  public static CountryDeterminer provideBaseCountryDeterminerWithoutGeocoding$sdk_release(
      LocationModule instance, LegacyLocationController locationController,
      AuthController authController, GeocodeMapper geocodeMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseCountryDeterminerWithoutGeocoding$sdk_release(locationController, authController, geocodeMapper));
  }
}
