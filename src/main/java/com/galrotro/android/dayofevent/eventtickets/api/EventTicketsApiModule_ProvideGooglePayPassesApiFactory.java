/*
 * Turns the module's provideGooglePayPassesApi into a Dagger Factory. get takes the core API from
 * its provider and passes it to the module. The static method serves components that call the
 * module directly. A null result from the module raises a NullPointerException instead of being
 * handed on.
 */
package com.galrotro.android.dayofevent.eventtickets.api;

import com.galrotro.android.contract.CoreGalroTroApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * LegacySingleton scope; the component holds the one GooglePayPassesApi this factory builds.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class EventTicketsApiModule_ProvideGooglePayPassesApiFactory implements Factory<GooglePayPassesApi> {
  private final EventTicketsApiModule module;

  private final Provider<CoreGalroTroApi> apiProvider;

  public EventTicketsApiModule_ProvideGooglePayPassesApiFactory(EventTicketsApiModule module,
      Provider<CoreGalroTroApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GooglePayPassesApi get() {
    // No caching here: every get calls the module again, and the scoped component keeps the one
    // result.
    return provideGooglePayPassesApi(module, apiProvider.get());
  }

  public static EventTicketsApiModule_ProvideGooglePayPassesApiFactory create(EventTicketsApiModule module,
      Provider<CoreGalroTroApi> apiProvider) {
    return new EventTicketsApiModule_ProvideGooglePayPassesApiFactory(module, apiProvider);
  }

  public static GooglePayPassesApi provideGooglePayPassesApi(EventTicketsApiModule instance, CoreGalroTroApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePayPassesApi(api));
  }
}
