/*
 * Dagger factory that builds WorkManagerInitializer. get resolves the provider and passes the
 * result to newInstance, which calls the constructor. The class caches nothing, so each get yields
 * a new initializer.
 */
package com.galrotro.android.work;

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
public final class WorkManagerInitializer_Factory implements Factory<WorkManagerInitializer> {
  // Depends on the GalroTroWorkManager abstraction and not the Android WorkManager, so the
  // initializer gets whatever implementation is bound.
  private final Provider<GalroTroWorkManager> workManagerProvider;

  public WorkManagerInitializer_Factory(Provider<GalroTroWorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public WorkManagerInitializer get() {
    return newInstance(workManagerProvider.get());
  }

  public static WorkManagerInitializer_Factory create(
      Provider<GalroTroWorkManager> workManagerProvider) {
    return new WorkManagerInitializer_Factory(workManagerProvider);
  }

  // Static, so an initializer can be built from a GalroTroWorkManager already in hand, without a
  // provider.
  public static WorkManagerInitializer newInstance(GalroTroWorkManager workManager) {
    return new WorkManagerInitializer(workManager);
  }
}
