/*
 * Adapts the module's provideEventTicketsApi method to Dagger's Factory interface. get fetches the
 * service from its provider and hands it to the module. The static provideEventTicketsApi lets a
 * component call the module without a factory instance. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null, so consumers never receive a null api.
 */
package com.galrotro.android.dayofevent.eventtickets.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * LegacySingleton scope; the component holds the one EventTicketsApi this factory builds.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class EventTicketsApiModule_ProvideEventTicketsApiFactory implements Factory<EventTicketsApi> {
  /**
   * Kept because the provide method is an instance method of the module.
   */
  private final EventTicketsApiModule module;

  private final Provider<EventTicketsApiService> eventTicketsApiServiceProvider;

  public EventTicketsApiModule_ProvideEventTicketsApiFactory(EventTicketsApiModule module,
      Provider<EventTicketsApiService> eventTicketsApiServiceProvider) {
    this.module = module;
    this.eventTicketsApiServiceProvider = eventTicketsApiServiceProvider;
  }

  @Override
  public EventTicketsApi get() {
    // Each call builds anew; holding one instance is the scoped component's job, not this
    // factory's.
    return provideEventTicketsApi(module, eventTicketsApiServiceProvider.get());
  }

  public static EventTicketsApiModule_ProvideEventTicketsApiFactory create(EventTicketsApiModule module,
      Provider<EventTicketsApiService> eventTicketsApiServiceProvider) {
    return new EventTicketsApiModule_ProvideEventTicketsApiFactory(module, eventTicketsApiServiceProvider);
  }

  public static EventTicketsApi provideEventTicketsApi(EventTicketsApiModule instance, EventTicketsApiService eventTicketsApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTicketsApi(eventTicketsApiService));
  }
}
