/*
 * Builds EventTicketsRepositoryImpl objects from two dependencies. The EventTicketsRepository
 * imported here comes from the dayofevent package, not from the core repository package of the
 * same name, and it is stored as the legacy repository. The second dependency is a
 * GalroTroRestrictedApiFailureMapper. get() resolves both providers in that order and hands the
 * results to newInstance, which calls the Impl constructor.
 */
package com.galrotro.eventtickets.data.repository;

import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository;
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTicketsRepositoryImpl_Factory implements Factory<EventTicketsRepositoryImpl> {
  /**
   * Declared with the dayofevent EventTicketsRepository type, so binding the similarly named core
   * interface here would not satisfy this provider.
   */
  private final Provider<EventTicketsRepository> legacyEventTicketsRepositoryProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  public EventTicketsRepositoryImpl_Factory(
      Provider<EventTicketsRepository> legacyEventTicketsRepositoryProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    this.legacyEventTicketsRepositoryProvider = legacyEventTicketsRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public EventTicketsRepositoryImpl get() {
    // The argument order must match newInstance: the legacy repository first, then the restricted
    // failure mapper.
    return newInstance(legacyEventTicketsRepositoryProvider.get(), errorMapperProvider.get());
  }

  public static EventTicketsRepositoryImpl_Factory create(
      Provider<EventTicketsRepository> legacyEventTicketsRepositoryProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    return new EventTicketsRepositoryImpl_Factory(legacyEventTicketsRepositoryProvider, errorMapperProvider);
  }

  public static EventTicketsRepositoryImpl newInstance(EventTicketsRepository legacyEventTicketsRepository,
      GalroTroRestrictedApiFailureMapper errorMapper) {
    return new EventTicketsRepositoryImpl(legacyEventTicketsRepository, errorMapper);
  }
}
