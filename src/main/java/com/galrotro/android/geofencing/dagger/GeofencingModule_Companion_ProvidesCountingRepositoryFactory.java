/*
 * Supplies a CountingRepository built by GeofencingModule.Companion.providesCountingRepository
 * from SharedPreferences, the type that the SharedPreferences factory in this package returns.
 * get() fetches the preferences from the provider and the static method rejects a null result.
 */
package com.galrotro.android.geofencing.dagger;

import android.content.SharedPreferences;

import com.galrotro.android.counting.CountingRepository;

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
public final class GeofencingModule_Companion_ProvidesCountingRepositoryFactory implements Factory<CountingRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GeofencingModule_Companion_ProvidesCountingRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CountingRepository get() {
    // Nothing is kept in this class, so each call asks the provider again and runs the module
    // method anew. Any single-instance behaviour has to come from whatever wraps this factory.
    return providesCountingRepository(sharedPreferencesProvider.get());
  }

  public static GeofencingModule_Companion_ProvidesCountingRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GeofencingModule_Companion_ProvidesCountingRepositoryFactory(sharedPreferencesProvider);
  }

  // A null repository from the module raises an exception here rather than reaching the caller.
  public static CountingRepository providesCountingRepository(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(GeofencingModule.Companion.providesCountingRepository(sharedPreferences));
  }
}
