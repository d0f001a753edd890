/*
 * Builds OnVenueClickActionEffectService objects through Dagger's Factory interface. The stored
 * Provider of the click callback is asked on each get(), and the callback it returns goes through
 * newInstance into the service constructor. Each call gives a new service.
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
public final class OnVenueClickActionEffectService_Factory implements Factory<OnVenueClickActionEffectService> {
  // Read once per get(); whether services share a callback depends on its binding.
  private final Provider<OnVenueClickAction> actionCallbackProvider;

  public OnVenueClickActionEffectService_Factory(Provider<OnVenueClickAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnVenueClickActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnVenueClickActionEffectService_Factory create(
      Provider<OnVenueClickAction> actionCallbackProvider) {
    return new OnVenueClickActionEffectService_Factory(actionCallbackProvider);
  }

  // Makes a service from a supplied callback with no provider involved.
  public static OnVenueClickActionEffectService newInstance(OnVenueClickAction actionCallback) {
    return new OnVenueClickActionEffectService(actionCallback);
  }
}
