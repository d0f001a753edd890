/*
 * Dagger factory supplying the Android WorkManager: get fetches a Context and passes it to the
 * module companion's provideAndroidWorkManager. The metadata records the LegacySingleton scope and
 * a Named qualifier. This class itself stores nothing, so it calls the module method on every get.
 */
package com.galrotro.android.work;

import android.content.Context;

import androidx.work.WorkManager;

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
public final class GalroTroWorkManagerModule_Companion_ProvideAndroidWorkManagerFactory implements Factory<WorkManager> {
  // A Context is resolved on each get call, not at construction.
  private final Provider<Context> contextProvider;

  public GalroTroWorkManagerModule_Companion_ProvideAndroidWorkManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideAndroidWorkManager(contextProvider.get());
  }

  public static GalroTroWorkManagerModule_Companion_ProvideAndroidWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new GalroTroWorkManagerModule_Companion_ProvideAndroidWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideAndroidWorkManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null WorkManager.
    return Preconditions.checkNotNullFromProvides(GalroTroWorkManagerModule.Companion.provideAndroidWorkManager(context));
  }
}
