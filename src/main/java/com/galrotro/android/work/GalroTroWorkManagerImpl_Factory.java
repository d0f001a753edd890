/*
 * Dagger factory that builds GalroTroWorkManagerImpl from a WorkManager and a Logger. create only
 * wraps the two providers. get pulls one value from each and passes them to newInstance, which
 * calls the constructor. The scope metadata is empty and the class keeps no instance, so every get
 * returns a new object.
 */
package com.galrotro.android.work;

import androidx.work.WorkManager;

import com.galrotro.android.contract.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalroTroWorkManagerImpl_Factory implements Factory<GalroTroWorkManagerImpl> {
  // Both providers are read only in get(), so each call builds a new GalroTroWorkManagerImpl from
  // whatever the providers return then.
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Logger> loggerProvider;

  public GalroTroWorkManagerImpl_Factory(Provider<WorkManager> workManagerProvider,
      Provider<Logger> loggerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GalroTroWorkManagerImpl get() {
    // Java evaluates arguments left to right, so the WorkManager provider is asked before the
    // Logger provider on each call.
    return newInstance(workManagerProvider.get(), loggerProvider.get());
  }

  public static GalroTroWorkManagerImpl_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<Logger> loggerProvider) {
    return new GalroTroWorkManagerImpl_Factory(workManagerProvider, loggerProvider);
  }

  // Static, so an instance can be built from values in hand without any providers.
  public static GalroTroWorkManagerImpl newInstance(WorkManager workManager, Logger logger) {
    return new GalroTroWorkManagerImpl(workManager, logger);
  }
}
