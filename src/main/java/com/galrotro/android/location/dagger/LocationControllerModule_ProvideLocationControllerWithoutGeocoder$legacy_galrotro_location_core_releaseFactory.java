/*
 * Dagger Factory for a second, Named-qualified controller binding that takes no geocode mapper.
 * get resolves the fused location wrapper, scheduler factory, preferences and permission checker
 * from their Providers and passes them, with the module, to the static helper. That helper calls
 * the module's provideLocationControllerWithoutGeocoder method and fails on a null result. Nothing
 * is cached here; each get repeats the whole chain.
 */
package com.galrotro.android.location.dagger;

import com.galrotro.android.contract.PermissionChecker;
import com.galrotro.android.location.controller.LegacyLocationController;
import com.galrotro.android.location.controller.LocationPreferences;
import com.galrotro.android.location.locationprovider.FusedLocationProviderApiWrapper;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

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
public final class LocationControllerModule_ProvideLocationControllerWithoutGeocoder$legacy_galrotro_location_core_releaseFactory implements Factory<LegacyLocationController> {
  // Supplies the provides method; the four Providers that follow are its arguments in call order.
  private final LocationControllerModule module;

  private final Provider<FusedLocationProviderApiWrapper> fusedLocationProviderApiWrapperProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<LocationPreferences> preferencesProvider;

  private final Provider<PermissionChecker> checkerProvider;

  public LocationControllerModule_ProvideLocationControllerWithoutGeocoder$legacy_galrotro_location_core_releaseFactory(
      LocationControllerModule module,
      Provider<FusedLocationProviderApiWrapper> fusedLocationProviderApiWrapperProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<LocationPreferences> preferencesProvider,
      Provider<PermissionChecker> checkerProvider) {
    this.module = module;
    this.fusedLocationProviderApiWrapperProvider = fusedLocationProviderApiWrapperProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.checkerProvider = checkerProvider;
  }

  // Each call reads all four Providers and invokes the module again, so a caller that needs one
  // shared controller relies on scoping outside this class.
  @Override
  public LegacyLocationController get() {
    return provideLocationControllerWithoutGeocoder$sdk_release(module, fusedLocationProviderApiWrapperProvider.get(), rxSchedulerFactoryProvider.get(), preferencesProvider.get(), checkerProvider.get());
  }

  // Only stores its arguments; no Provider is touched until get runs.
  public static LocationControllerModule_ProvideLocationControllerWithoutGeocoder$legacy_galrotro_location_core_releaseFactory create(
      LocationControllerModule module,
      Provider<FusedLocationProviderApiWrapper> fusedLocationProviderApiWrapperProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<LocationPreferences> preferencesProvider, Provider<PermissionChecker> checkerProvider) {
    return new LocationControllerModule_ProvideLocationControllerWithoutGeocoder$legacy_galrotro_location_core_releaseFactory(module, fusedLocationProviderApiWrapperProvider, rxSchedulerFactoryProvider, preferencesProvider, checkerProvider);
  }

  // Throws a NullPointerException if the module returns null for this binding.
  public static LegacyLocationController provideLocationControllerWithoutGeocoder$sdk_release(
      LocationControllerModule instance,
      FusedLocationProviderApiWrapper fusedLocationProviderApiWrapper,
      RxSchedulerFactory2 rxSchedulerFactory, LocationPreferences preferences,
      PermissionChecker checker) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationControllerWithoutGeocoder$sdk_release(fusedLocationProviderApiWrapper, rxSchedulerFactory, preferences, checker));
  }
}
