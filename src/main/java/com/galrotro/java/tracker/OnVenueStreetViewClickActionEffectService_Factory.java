/*
 * Makes OnVenueStreetViewClickActionEffectService objects through Dagger's Factory interface. The
 * factory stores a Provider of the street-view-click callback. get() takes a callback from it and
 * hands it to newInstance, which runs the service constructor. Each call returns a fresh service
 * object.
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
public final class OnVenueStreetViewClickActionEffectService_Factory implements Factory<OnVenueStreetViewClickActionEffectService> {
  // Asked once per get(), so whether services share a callback depends on how this provider is
  // bound.
  private final Provider<OnVenueStreetViewClickAction> actionCallbackProvider;

  public OnVenueStreetViewClickActionEffectService_Factory(
      Provider<OnVenueStreetViewClickAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnVenueStreetViewClickActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnVenueStreetViewClickActionEffectService_Factory create(
      Provider<OnVenueStreetViewClickAction> actionCallbackProvider) {
    return new OnVenueStreetViewClickActionEffectService_Factory(actionCallbackProvider);
  }

  // Builds the service from a given callback, the same last step get() takes.
  public static OnVenueStreetViewClickActionEffectService newInstance(
      OnVenueStreetViewClickAction actionCallback) {
    return new OnVenueStreetViewClickActionEffectService(actionCallback);
  }
}
