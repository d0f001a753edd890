/*
 * Produces an EventVenueLinkApi by passing an EventVenueLinkApiService from a provider into the
 * module's provideEventTicketsVenueApi method. get() resolves the service and then delegates to
 * the static helper, which rejects a null result. The factory stores no result, so each get() call
 * resolves the service and runs the module method again.
 */
package com.galrotro.android.dayofevent.venue.link.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
public final class EventVenueLinkApiModule_ProvideEventTicketsVenueApiFactory implements Factory<EventVenueLinkApi> {
  private final EventVenueLinkApiModule module;

  private final Provider<EventVenueLinkApiService> apiProvider;

  public EventVenueLinkApiModule_ProvideEventTicketsVenueApiFactory(
      EventVenueLinkApiModule module, Provider<EventVenueLinkApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventVenueLinkApi get() {
    // The service is resolved before the module method runs, so any failure inside the service
    // provider surfaces here.
    return provideEventTicketsVenueApi(module, apiProvider.get());
  }

  public static EventVenueLinkApiModule_ProvideEventTicketsVenueApiFactory create(
      EventVenueLinkApiModule module, Provider<EventVenueLinkApiService> apiProvider) {
    return new EventVenueLinkApiModule_ProvideEventTicketsVenueApiFactory(module, apiProvider);
  }

  public static EventVenueLinkApi provideEventTicketsVenueApi(EventVenueLinkApiModule instance,
      EventVenueLinkApiService api) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTicketsVenueApi(api));
  }
}
