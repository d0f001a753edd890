/*
 * Supplies OnVenueMapClickActionEffectService objects through Dagger's Factory interface. A
 * Provider of the map-click callback is stored at construction. Each get() pulls a callback from
 * it and passes it through newInstance into the service constructor, producing a new service per
 * call.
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
public final class OnVenueMapClickActionEffectService_Factory implements Factory<OnVenueMapClickActionEffectService> {
  // Called once per get(); callback sharing follows this provider's binding.
  private final Provider<OnVenueMapClickAction> actionCallbackProvider;

  public OnVenueMapClickActionEffectService_Factory(
      Provider<OnVenueMapClickAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnVenueMapClickActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnVenueMapClickActionEffectService_Factory create(
      Provider<OnVenueMapClickAction> actionCallbackProvider) {
    return new OnVenueMapClickActionEffectService_Factory(actionCallbackProvider);
  }

  // Constructs a service from an existing callback without any provider.
  public static OnVenueMapClickActionEffectService newInstance(
      OnVenueMapClickAction actionCallback) {
    return new OnVenueMapClickActionEffectService(actionCallback);
  }
}
