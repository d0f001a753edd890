/*
 * Dagger Factory for a Named-qualified CountryDeterminer. get resolves the location controller,
 * auth controller and geocode mapper from their Providers, and the static helper passes them to
 * the module's provideBaseCountryDeterminer method, failing on a null result.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationModule_ProvideBaseCountryDeterminer$legacy_galrotro_location_core_releaseFactory implements Factory<CountryDeterminer> {
  // Module holding the provides method; the three Providers below feed its arguments in order.
  private final LocationModule module;

  // The controller also comes through a Provider, so which controller binding and scope it yields
  // is decided by the graph, not here.
  private final Provider<LegacyLocationController> locationControllerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<GeocodeMapper> geocodeMapperProvider;

  public LocationModule_ProvideBaseCountryDeterminer$legacy_galrotro_location_core_releaseFactory(
      LocationModule module,
      Provider<LegacyLocationController> locationControllerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<GeocodeMapper> geocodeMapperProvider) {
    this.module = module;
    this.locationControllerProvider = locationControllerProvider;
    this.authControllerProvider = authControllerProvider;
    this.geocodeMapperProvider = geocodeMapperProvider;
  }

  // Resolves all three Providers on every call and asks the module for a new result each time.
  @Override
  public CountryDeterminer get() {
    return provideBaseCountryDeterminer$sdk_release(module, locationControllerProvider.get(), authControllerProvider.get(), geocodeMapperProvider.get());
  }

  public static LocationModule_ProvideBaseCountryDeterminer$legacy_galrotro_location_core_releaseFactory create(
      LocationModule module,
      Provider<LegacyLocationController> locationControllerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<GeocodeMapper> geocodeMapperProvider) {
    return new LocationModule_ProvideBaseCountryDeterminer$legacy_galrotro_location_core_releaseFactory(module, locationControllerProvider, authControllerProvider, geocodeMapperProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module returns null.
  public static CountryDeterminer provideBaseCountryDeterminer$sdk_release(
      LocationModule instance, LegacyLocationController locationController,
      AuthController authController, GeocodeMapper geocodeMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseCountryDeterminer$sdk_release(locationController, authController, geocodeMapper));
  }
}
