/*
 * Supplies a FusedLocationProviderApiWrapper by calling LocationModule's
 * providerFusedLocationProviderApiWrapper$sdk_release with a Context. The constructor only stores
 * the module and the Context provider. get() resolves the Context and passes it to the static
 * helper, which calls the module and throws a NullPointerException rather than return a null
 * wrapper.
 */
package com.galrotro.android.location.dagger;

import android.content.Context;

import com.galrotro.android.location.locationprovider.FusedLocationProviderApiWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is metadata only. This class holds no instance, so every get() call reaches
 * the module again.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LocationModule_ProviderFusedLocationProviderApiWrapper$legacy_galrotro_location_core_releaseFactory implements Factory<FusedLocationProviderApiWrapper> {
  private final LocationModule module;

  private final Provider<Context> applicationProvider;

  public LocationModule_ProviderFusedLocationProviderApiWrapper$legacy_galrotro_location_core_releaseFactory(
      LocationModule module, Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FusedLocationProviderApiWrapper get() {
    return providerFusedLocationProviderApiWrapper$sdk_release(module, applicationProvider.get());
  }

  public static LocationModule_ProviderFusedLocationProviderApiWrapper$legacy_galrotro_location_core_releaseFactory create(
      LocationModule module, Provider<Context> applicationProvider) {
    return new LocationModule_ProviderFusedLocationProviderApiWrapper$legacy_galrotro_location_core_releaseFactory(module, applicationProvider);
  }

  /**
   * Usable by callers that already hold the module and a Context, without a factory instance. The
   * same null check applies here.
   */
  public static FusedLocationProviderApiWrapper providerFusedLocationProviderApiWrapper$sdk_release(
      LocationModule instance, Context application) {
    return Preconditions.checkNotNullFromProvides(instance.providerFusedLocationProviderApiWrapper$sdk_release(application));
  }
}
