/*
 * Creates OnVenueDirectionsClickActionEffectService objects under Dagger's Factory contract. The
 * factory holds a Provider of the directions-click callback. get() resolves a callback from it and
 * hands it to newInstance, which runs the service constructor. Each call returns a fresh service.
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
public final class OnVenueDirectionsClickActionEffectService_Factory implements Factory<OnVenueDirectionsClickActionEffectService> {
  // This provider is asked on every get(), so its binding decides whether services share a
  // callback.
  private final Provider<OnVenueDirectionsClickAction> actionCallbackProvider;

  public OnVenueDirectionsClickActionEffectService_Factory(
      Provider<OnVenueDirectionsClickAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnVenueDirectionsClickActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnVenueDirectionsClickActionEffectService_Factory create(
      Provider<OnVenueDirectionsClickAction> actionCallbackProvider) {
    return new OnVenueDirectionsClickActionEffectService_Factory(actionCallbackProvider);
  }

  // Builds the service directly from a callback, the same final step get() performs.
  public static OnVenueDirectionsClickActionEffectService newInstance(
      OnVenueDirectionsClickAction actionCallback) {
    return new OnVenueDirectionsClickActionEffectService(actionCallback);
  }
}
