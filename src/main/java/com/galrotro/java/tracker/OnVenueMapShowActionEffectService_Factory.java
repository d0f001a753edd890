/*
 * Produces OnVenueMapShowActionEffectService objects for Dagger. The factory keeps a Provider of
 * the map-show callback. get() obtains a callback from it and routes that callback through
 * newInstance into the service constructor. A new service comes back on every call.
 */
package com.galrotro.java.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnVenueMapShowActionEffectService_Factory implements Factory<OnVenueMapShowActionEffectService> {
  // Queried on each get(), so whether callbacks are shared is up to this provider.
  private final Provider<OnVenueMapShowAction> actionCallbackProvider;

  public OnVenueMapShowActionEffectService_Factory(
      Provider<OnVenueMapShowAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnVenueMapShowActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnVenueMapShowActionEffectService_Factory create(
      Provider<OnVenueMapShowAction> actionCallbackProvider) {
    return new OnVenueMapShowActionEffectService_Factory(actionCallbackProvider);
  }

  // Lets a caller build the service straight from a callback.
  public static OnVenueMapShowActionEffectService newInstance(OnVenueMapShowAction actionCallback) {
    return new OnVenueMapShowActionEffectService(actionCallback);
  }
}
