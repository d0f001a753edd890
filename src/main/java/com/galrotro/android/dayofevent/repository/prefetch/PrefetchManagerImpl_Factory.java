/*
 * Builds PrefetchManagerImpl for Dagger from a set of cache purgers, a work manager and a crash
 * reporter. create() only stores the three providers. get() resolves them and passes their values
 * to newInstance, which calls the constructor.
 */
package com.galrotro.android.dayofevent.repository.prefetch;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.dayofevent.repository.DayOfEventCachePurger;
import com.galrotro.android.work.GalroTroWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * No scope is named here, and get() builds a new PrefetchManagerImpl on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrefetchManagerImpl_Factory implements Factory<PrefetchManagerImpl> {
  // The whole set comes from one provider, so the graph decides which purgers it contains. This
  // factory passes on whatever set it receives, empty or not, without copying or filtering it.
  private final Provider<Set<DayOfEventCachePurger>> cachePurgersProvider;

  private final Provider<GalroTroWorkManager> workManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public PrefetchManagerImpl_Factory(Provider<Set<DayOfEventCachePurger>> cachePurgersProvider,
      Provider<GalroTroWorkManager> workManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.cachePurgersProvider = cachePurgersProvider;
    this.workManagerProvider = workManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PrefetchManagerImpl get() {
    return newInstance(cachePurgersProvider.get(), workManagerProvider.get(), crashReporterProvider.get());
  }

  public static PrefetchManagerImpl_Factory create(
      Provider<Set<DayOfEventCachePurger>> cachePurgersProvider,
      Provider<GalroTroWorkManager> workManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PrefetchManagerImpl_Factory(cachePurgersProvider, workManagerProvider, crashReporterProvider);
  }

  // Being static, this lets callers build the manager from values they already have, skipping the
  // providers.
  public static PrefetchManagerImpl newInstance(Set<DayOfEventCachePurger> cachePurgers,
      GalroTroWorkManager workManager, CrashReporter crashReporter) {
    return new PrefetchManagerImpl(cachePurgers, workManager, crashReporter);
  }
}
