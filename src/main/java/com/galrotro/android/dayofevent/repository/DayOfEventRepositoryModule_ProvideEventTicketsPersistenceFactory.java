/*
 * Dagger factory that exposes EventTicketsPersistenceImpl as the EventTicketsPersistence binding
 * through DayOfEventRepositoryModule.provideEventTicketsPersistence. get draws the implementation
 * from its provider, and the static method returns the module's result after a null check.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsPersistence;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsPersistenceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata says LegacySingleton, but get still invokes the module each time.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideEventTicketsPersistenceFactory implements Factory<EventTicketsPersistence> {
  private final DayOfEventRepositoryModule module;

  /**
   * Provides the concrete implementation; code that injects EventTicketsPersistence receives
   * whatever the module returns for it.
   */
  private final Provider<EventTicketsPersistenceImpl> implProvider;

  public DayOfEventRepositoryModule_ProvideEventTicketsPersistenceFactory(
      DayOfEventRepositoryModule module, Provider<EventTicketsPersistenceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EventTicketsPersistence get() {
    return provideEventTicketsPersistence(module, implProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideEventTicketsPersistenceFactory create(
      DayOfEventRepositoryModule module, Provider<EventTicketsPersistenceImpl> implProvider) {
    return new DayOfEventRepositoryModule_ProvideEventTicketsPersistenceFactory(module, implProvider);
  }

  public static EventTicketsPersistence provideEventTicketsPersistence(
      DayOfEventRepositoryModule module, EventTicketsPersistenceImpl impl) {
    // checkNotNullFromProvides throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(module.provideEventTicketsPersistence(impl));
  }
}
