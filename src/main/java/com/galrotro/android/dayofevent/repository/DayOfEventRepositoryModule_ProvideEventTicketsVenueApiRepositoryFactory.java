/*
 * Supplies an EventVenueLinkRepository by handing an EventVenueLinkApi, an RxSchedulerFactory2 and
 * a GalroTroApiFailureMapper to DayOfEventRepositoryModule.provideEventTicketsVenueApiRepository.
 * Each of these is fetched from its provider on every get. The static helper wraps the module call
 * in a non-null check, and the factory keeps no built instance between calls.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.venue.EventVenueLinkRepository;
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkApi;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.data.mapper.error.GalroTroApiFailureMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries the same LegacySingleton scope metadata as the event tickets factory; the annotation
 * does not make this class cache anything.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideEventTicketsVenueApiRepositoryFactory implements Factory<EventVenueLinkRepository> {
  private final DayOfEventRepositoryModule module;

  private final Provider<EventVenueLinkApi> venueApiProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<GalroTroApiFailureMapper> errorMapperProvider;

  public DayOfEventRepositoryModule_ProvideEventTicketsVenueApiRepositoryFactory(
      DayOfEventRepositoryModule module,
      Provider<EventVenueLinkApi> venueApiProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<GalroTroApiFailureMapper> errorMapperProvider) {
    this.module = module;
    this.venueApiProvider = venueApiProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public EventVenueLinkRepository get() {
    // The arguments are resolved in the order venue API, scheduler factory, error mapper. An
    // exception from an earlier provider keeps the later ones from being asked and the module from
    // being called.
    return provideEventTicketsVenueApiRepository(module, venueApiProvider.get(), rxSchedulerFactoryProvider.get(), errorMapperProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideEventTicketsVenueApiRepositoryFactory create(
      DayOfEventRepositoryModule module, Provider<EventVenueLinkApi> venueApiProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<GalroTroApiFailureMapper> errorMapperProvider) {
    return new DayOfEventRepositoryModule_ProvideEventTicketsVenueApiRepositoryFactory(module, venueApiProvider, rxSchedulerFactoryProvider, errorMapperProvider);
  }

  public static EventVenueLinkRepository provideEventTicketsVenueApiRepository(
      DayOfEventRepositoryModule instance, EventVenueLinkApi venueApiRepository,
      RxSchedulerFactory2 rxSchedulerFactory, GalroTroApiFailureMapper errorMapper) {
    // The API object goes straight through as the first module argument; a null module result
    // raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTicketsVenueApiRepository(venueApiRepository, rxSchedulerFactory, errorMapper));
  }
}
