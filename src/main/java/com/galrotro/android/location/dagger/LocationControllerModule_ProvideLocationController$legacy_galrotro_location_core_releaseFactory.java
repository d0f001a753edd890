/*
 * Dagger Factory that builds the location controller through the module's
 * provideLocationController method, passing it the fused location wrapper, scheduler factory,
 * location preferences, geocode mapper and permission checker. get pulls one instance from each
 * Provider and hands them to the static helper, which calls the module and rejects a null result.
 * The class keeps no instance of its own, so any reuse across calls comes from whatever wraps this
 * factory.
 */
package com.galrotro.android.location.dagger;

import com.galrotro.android.contract.PermissionChecker;
import com.galrotro.android.location.controller.LegacyLocationController;
import com.galrotro.android.location.controller.LocationPreferences;
import com.galrotro.android.location.geocoder.GeocodeMapper;
import com.galrotro.android.location.locationprovider.FusedLocationProviderApiWrapper;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationControllerModule_ProvideLocationController$legacy_galrotro_location_core_releaseFactory implements Factory<LegacyLocationController> {
  // Module instance whose provides method does the actual construction; each provider below
  // supplies one of its arguments.
  private final LocationControllerModule module;

  private final Provider<FusedLocationProviderApiWrapper> fusedLocationProviderApiWrapperProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<LocationPreferences> preferencesProvider;

  private final Provider<GeocodeMapper> geocodeMapperProvider;

  private final Provider<PermissionChecker> checkerProvider;

  public LocationControllerModule_ProvideLocationController$legacy_galrotro_location_core_releaseFactory(
      LocationControllerModule module,
      Provider<FusedLocationProviderApiWrapper> fusedLocationProviderApiWrapperProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<LocationPreferences> preferencesProvider,
      Provider<GeocodeMapper> geocodeMapperProvider, Provider<PermissionChecker> checkerProvider) {
    this.module = module;
    this.fusedLocationProviderApiWrapperProvider = fusedLocationProviderApiWrapperProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.geocodeMapperProvider = geocodeMapperProvider;
    this.checkerProvider = checkerProvider;
  }

  // Calls get on every Provider each time, so providers that are not scoped supply fresh
  // dependencies, and the module is invoked anew on each call.
  @Override
  public LegacyLocationController get() {
    return provideLocationController$sdk_release(module, fusedLocationProviderApiWrapperProvider.get(), rxSchedulerFactoryProvider.get(), preferencesProvider.get(), geocodeMapperProvider.get(), checkerProvider.get());
  }

  // Static entry point for building the factory; it only stores the module and providers and
  // resolves nothing until get runs.
  public static LocationControllerModule_ProvideLocationController$legacy_galrotro_location_core_releaseFactory create(
      LocationControllerModule module,
      Provider<FusedLocationProviderApiWrapper> fusedLocationProviderApiWrapperProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<LocationPreferences> preferencesProvider,
      Provider<GeocodeMapper> geocodeMapperProvider, Provider<PermissionChecker> checkerProvider) {
    return new LocationControllerModule_ProvideLocationController$legacy_galrotro_location_core_releaseFactory(module, fusedLocationProviderApiWrapperProvider, rxSchedulerFactoryProvider, preferencesProvider, geocodeMapperProvider, checkerProvider);
  }

  // Usable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
  // the module method returns null.
  public static LegacyLocationController provideLocationController$sdk_release(
      LocationControllerModule instance,
      FusedLocationProviderApiWrapper fusedLocationProviderApiWrapper,
      RxSchedulerFactory2 rxSchedulerFactory, LocationPreferences preferences,
      GeocodeMapper geocodeMapper, PermissionChecker checker) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationController$sdk_release(fusedLocationProviderApiWrapper, rxSchedulerFactory, preferences, geocodeMapper, checker));
  }
}
