/*
 * Supplies a SqlDriver by handing the Context from its provider to
 * GeofencingModule.Companion.providesAndroidDriver and refusing a null result. Its output type is
 * the input that the database factory in this package takes.
 */
package com.galrotro.android.geofencing.dagger;

import android.content.Context;

import com.squareup.sqldelight.db.SqlDriver;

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
public final class GeofencingModule_Companion_ProvidesAndroidDriverFactory implements Factory<SqlDriver> {
  // Resolved only inside get(), so building the factory looks up no Context.
  private final Provider<Context> contextProvider;

  public GeofencingModule_Companion_ProvidesAndroidDriverFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SqlDriver get() {
    return providesAndroidDriver(contextProvider.get());
  }

  public static GeofencingModule_Companion_ProvidesAndroidDriverFactory create(
      Provider<Context> contextProvider) {
    return new GeofencingModule_Companion_ProvidesAndroidDriverFactory(contextProvider);
  }

  // Callers that already hold a Context can call this directly. A null from the module method
  // raises an exception through checkNotNullFromProvides instead of being returned.
  public static SqlDriver providesAndroidDriver(Context context) {
    return Preconditions.checkNotNullFromProvides(GeofencingModule.Companion.providesAndroidDriver(context));
  }
}
