/*
 * Dagger factory for the DayOfEventCachePurger binding, which
 * DayOfEventRepositoryModule.provideEventTicketPurger builds from an EventTicketsRepository. get
 * pulls the repository from its provider and passes it through the static method, which rejects a
 * null result.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * LegacySingleton appears only as scope metadata; this class calls the module on each get and
 * holds no purger.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideEventTicketPurgerFactory implements Factory<DayOfEventCachePurger> {
  private final DayOfEventRepositoryModule module;

  private final Provider<EventTicketsRepository> eventTicketsRepositoryProvider;

  public DayOfEventRepositoryModule_ProvideEventTicketPurgerFactory(
      DayOfEventRepositoryModule module,
      Provider<EventTicketsRepository> eventTicketsRepositoryProvider) {
    this.module = module;
    this.eventTicketsRepositoryProvider = eventTicketsRepositoryProvider;
  }

  @Override
  public DayOfEventCachePurger get() {
    // The repository is requested before the module method runs, so a failure building it surfaces
    // here before any purger exists.
    return provideEventTicketPurger(module, eventTicketsRepositoryProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideEventTicketPurgerFactory create(
      DayOfEventRepositoryModule module,
      Provider<EventTicketsRepository> eventTicketsRepositoryProvider) {
    return new DayOfEventRepositoryModule_ProvideEventTicketPurgerFactory(module, eventTicketsRepositoryProvider);
  }

  public static DayOfEventCachePurger provideEventTicketPurger(DayOfEventRepositoryModule module,
      EventTicketsRepository eventTicketsRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideEventTicketPurger(eventTicketsRepository));
  }
}
