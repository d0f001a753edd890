/*
 * Supplies a GeofencingClient by passing the Context from its provider to
 * GeofencingModule.Companion.providesGeofencingClient, with a null check on what comes back.
 */
package com.galrotro.android.geofencing.dagger;

import android.content.Context;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeofencingModule_Companion_ProvidesGeofencingClientFactory implements Factory<GeofencingClient> {
  // Read only when get() runs, never at construction.
  private final Provider<Context> contextProvider;

  public GeofencingModule_Companion_ProvidesGeofencingClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeofencingClient get() {
    // No client is cached here: every call fetches the Context again and asks the module for a
    // client.
    return providesGeofencingClient(contextProvider.get());
  }

  public static GeofencingModule_Companion_ProvidesGeofencingClientFactory create(
      Provider<Context> contextProvider) {
    return new GeofencingModule_Companion_ProvidesGeofencingClientFactory(contextProvider);
  }

  // Usable without a Provider when a Context is at hand. A null client from the module throws
  // through checkNotNullFromProvides instead of being handed on.
  public static GeofencingClient providesGeofencingClient(Context context) {
    return Preconditions.checkNotNullFromProvides(GeofencingModule.Companion.providesGeofencingClient(context));
  }
}
