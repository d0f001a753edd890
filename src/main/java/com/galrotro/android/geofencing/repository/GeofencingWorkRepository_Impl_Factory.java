/*
 * Supplies GeofencingWorkRepository.Impl objects, each wrapping the work manager obtained from the
 * single held provider, wherever the graph needs that repository.
 */
package com.galrotro.android.geofencing.repository;

import com.galrotro.android.work.GalroTroWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for GeofencingWorkRepository.Impl; its only dependency is the GalroTroWorkManager,
 * pulled fresh from the provider on each get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeofencingWorkRepository_Impl_Factory implements Factory<GeofencingWorkRepository.Impl> {
  private final Provider<GalroTroWorkManager> galroTroWorkManagerProvider;

  public GeofencingWorkRepository_Impl_Factory(
      Provider<GalroTroWorkManager> galroTroWorkManagerProvider) {
    this.galroTroWorkManagerProvider = galroTroWorkManagerProvider;
  }

  @Override
  public GeofencingWorkRepository.Impl get() {
    // Nothing is cached here: two get calls return two distinct repositories, though they may
    // share one work manager if its provider is scoped.
    return newInstance(galroTroWorkManagerProvider.get());
  }

  public static GeofencingWorkRepository_Impl_Factory create(
      Provider<GalroTroWorkManager> galroTroWorkManagerProvider) {
    return new GeofencingWorkRepository_Impl_Factory(galroTroWorkManagerProvider);
  }

  // Bypasses the provider, so a caller that already holds a work manager can build the repository
  // without any factory instance.
  public static GeofencingWorkRepository.Impl newInstance(
      GalroTroWorkManager galroTroWorkManager) {
    return new GeofencingWorkRepository.Impl(galroTroWorkManager);
  }
}
