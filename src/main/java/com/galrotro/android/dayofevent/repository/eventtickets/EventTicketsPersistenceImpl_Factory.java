/*
 * Builds EventTicketsPersistenceImpl objects from four dependencies: a cache of
 * EventTicketsResponse values, a write Scheduler, a CrashReporter and a Logger. The factory keeps
 * one provider per dependency. get draws a fresh value from each in that fixed order and passes
 * them to newInstance, which calls the constructor. The qualifier metadata lists DayOfEventCache,
 * so at least one of these dependencies is resolved from a binding carrying that qualifier.
 * newInstance can be called directly when the dependencies are already at hand.
 */
package com.galrotro.android.dayofevent.repository.eventtickets;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.dayofevent.repository.shared.Cache;
import com.galrotro.domain.common.model.tickets.EventTicketsResponse;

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
public final class EventTicketsPersistenceImpl_Factory implements Factory<EventTicketsPersistenceImpl> {
  private final Provider<Cache<EventTicketsResponse>> cacheProvider;

  private final Provider<Scheduler> writeSchedulerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<Logger> loggerProvider;

  public EventTicketsPersistenceImpl_Factory(Provider<Cache<EventTicketsResponse>> cacheProvider,
      Provider<Scheduler> writeSchedulerProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<Logger> loggerProvider) {
    this.cacheProvider = cacheProvider;
    this.writeSchedulerProvider = writeSchedulerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EventTicketsPersistenceImpl get() {
    // Argument order matches newInstance: cache, scheduler, crash reporter, logger. All four
    // providers are queried on every call, and nothing is kept between calls, so each call returns
    // a new persistence object.
    return newInstance(cacheProvider.get(), writeSchedulerProvider.get(), crashReporterProvider.get(), loggerProvider.get());
  }

  public static EventTicketsPersistenceImpl_Factory create(
      Provider<Cache<EventTicketsResponse>> cacheProvider,
      Provider<Scheduler> writeSchedulerProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<Logger> loggerProvider) {
    return new EventTicketsPersistenceImpl_Factory(cacheProvider, writeSchedulerProvider, crashReporterProvider, loggerProvider);
  }

  public static EventTicketsPersistenceImpl newInstance(
      Cache<EventTicketsResponse> cache, Scheduler writeScheduler, CrashReporter crashReporter,
      Logger logger) {
    return new EventTicketsPersistenceImpl(cache, writeScheduler, crashReporter, logger);
  }
}
