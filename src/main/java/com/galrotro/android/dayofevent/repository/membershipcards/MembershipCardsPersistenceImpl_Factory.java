/*
 * Builds MembershipCardsPersistenceImpl objects from a write Scheduler, a CrashReporter, a Logger
 * and a cache of MembershipCardsResponse values. get pulls one value from each stored provider per
 * call and passes them to newInstance, which calls the constructor with the cache last. The event
 * tickets persistence factory takes its cache first, so code adapted from one factory to the other
 * must reorder its arguments. The qualifier metadata lists DayOfEventCache, so at least one
 * dependency comes from a binding with that qualifier.
 */
package com.galrotro.android.dayofevent.repository.membershipcards;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.dayofevent.repository.shared.Cache;
import com.galrotro.domain.common.model.membership.MembershipCardsResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.galrotro.android.dayofevent.repository.shared.DayOfEventCache")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipCardsPersistenceImpl_Factory implements Factory<MembershipCardsPersistenceImpl> {
  private final Provider<Scheduler> writeSchedulerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Cache<MembershipCardsResponse>> cacheProvider;

  public MembershipCardsPersistenceImpl_Factory(Provider<Scheduler> writeSchedulerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<Logger> loggerProvider,
      Provider<Cache<MembershipCardsResponse>> cacheProvider) {
    this.writeSchedulerProvider = writeSchedulerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.loggerProvider = loggerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MembershipCardsPersistenceImpl get() {
    // Order matches newInstance: scheduler, crash reporter, logger, cache. All four types differ,
    // so a misordered argument fails to compile.
    return newInstance(writeSchedulerProvider.get(), crashReporterProvider.get(), loggerProvider.get(), cacheProvider.get());
  }

  public static MembershipCardsPersistenceImpl_Factory create(
      Provider<Scheduler> writeSchedulerProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<Logger> loggerProvider, Provider<Cache<MembershipCardsResponse>> cacheProvider) {
    return new MembershipCardsPersistenceImpl_Factory(writeSchedulerProvider, crashReporterProvider, loggerProvider, cacheProvider);
  }

  public static MembershipCardsPersistenceImpl newInstance(Scheduler writeScheduler,
      CrashReporter crashReporter, Logger logger, Cache<MembershipCardsResponse> cache) {
    return new MembershipCardsPersistenceImpl(writeScheduler, crashReporter, logger, cache);
  }
}
