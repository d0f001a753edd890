/*
 * Supplies SharedPreferences by passing the Context from its provider to
 * GeofencingModule.Companion.providesSharedPreferences and rejecting a null result. Its output
 * type is what the CountingRepository factory in this package consumes.
 */
package com.galrotro.android.geofencing.dagger;

import android.content.Context;
import android.content.SharedPreferences;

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
public final class GeofencingModule_Companion_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public GeofencingModule_Companion_ProvidesSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call fetches the Context anew and asks the module again, since nothing is stored here.
    return providesSharedPreferences(contextProvider.get());
  }

  public static GeofencingModule_Companion_ProvidesSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new GeofencingModule_Companion_ProvidesSharedPreferencesFactory(contextProvider);
  }

  // Lets a caller that already has a Context skip the Provider. A null from the module raises an
  // exception through checkNotNullFromProvides.
  public static SharedPreferences providesSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(GeofencingModule.Companion.providesSharedPreferences(context));
  }
}
