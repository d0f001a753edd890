/*
 * Dagger factory for EventTicketsRefetcher, which
 * DayOfEventRepositoryModule.provideEventTicketsRefetcher builds from an RxSchedulerFactory2
 * alone. The component obtains the factory through create. Each get draws the scheduler factory
 * and delegates to the static method, which rejects a null result.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRefetcher;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * LegacySingleton is recorded only as metadata here; this class stores no refetcher, so get builds
 * one through the module on every call.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideEventTicketsRefetcherFactory implements Factory<EventTicketsRefetcher> {
  private final DayOfEventRepositoryModule module;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public DayOfEventRepositoryModule_ProvideEventTicketsRefetcherFactory(
      DayOfEventRepositoryModule module, Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.module = module;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public EventTicketsRefetcher get() {
    return provideEventTicketsRefetcher(module, rxSchedulerFactoryProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideEventTicketsRefetcherFactory create(
      DayOfEventRepositoryModule module, Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new DayOfEventRepositoryModule_ProvideEventTicketsRefetcherFactory(module, rxSchedulerFactoryProvider);
  }

  public static EventTicketsRefetcher provideEventTicketsRefetcher(
      DayOfEventRepositoryModule module, RxSchedulerFactory2 rxSchedulerFactory) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideEventTicketsRefetcher(rxSchedulerFactory));
  }
}
