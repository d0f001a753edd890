/*
 * Builds WidgetsPersistenceImpl objects for the dependency graph from four providers: a write
 * Scheduler, a crash reporter, a cache of WidgetsResponse and a logger. get() resolves all four at
 * call time and hands them to newInstance(), which calls the constructor with the arguments in the
 * same order. create() only wraps the providers in a new factory. The class-level metadata records
 * the DayOfEventCache qualifier, which one of these dependencies is bound under.
 */
package com.galrotro.android.dayofevent.repository.widgets;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.dayofevent.repository.shared.Cache;
import com.galrotro.domain.common.model.widgets.WidgetsResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.galrotro.android.dayofevent.repository.shared.DayOfEventCache")
@DaggerGenerated
public final class WidgetsPersistenceImpl_Factory implements Factory<WidgetsPersistenceImpl> {
  private final Provider<Scheduler> writeSchedulerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<Cache<WidgetsResponse>> cacheProvider;

  private final Provider<Logger> loggerProvider;

  public WidgetsPersistenceImpl_Factory(Provider<Scheduler> writeSchedulerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<Cache<WidgetsResponse>> cacheProvider, Provider<Logger> loggerProvider) {
    this.writeSchedulerProvider = writeSchedulerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WidgetsPersistenceImpl get() {
    // Each provider is asked once per call, in the constructor's argument order, so a provider
    // that throws stops the call before the object is built.
    return newInstance(writeSchedulerProvider.get(), crashReporterProvider.get(), cacheProvider.get(), loggerProvider.get());
  }

  public static WidgetsPersistenceImpl_Factory create(
      Provider<Scheduler> writeSchedulerProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<Cache<WidgetsResponse>> cacheProvider, Provider<Logger> loggerProvider) {
    return new WidgetsPersistenceImpl_Factory(writeSchedulerProvider, crashReporterProvider, cacheProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the object without going through
   * providers.
   */
  public static WidgetsPersistenceImpl newInstance(Scheduler writeScheduler,
      CrashReporter crashReporter, Cache<WidgetsResponse> cache, Logger logger) {
    return new WidgetsPersistenceImpl(writeScheduler, crashReporter, cache, logger);
  }
}
