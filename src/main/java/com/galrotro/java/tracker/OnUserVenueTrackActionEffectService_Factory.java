/*
 * Supplies OnUserVenueTrackActionEffectService objects via Dagger's Factory contract. The factory
 * stores a Provider of the track action callback. get() takes a callback from it and passes it to
 * newInstance for construction, giving a new service each time.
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
public final class OnUserVenueTrackActionEffectService_Factory implements Factory<OnUserVenueTrackActionEffectService> {
  // Queried on every get(), so the binding of this provider decides callback sharing.
  private final Provider<OnUserVenueTrackAction> actionCallbackProvider;

  public OnUserVenueTrackActionEffectService_Factory(
      Provider<OnUserVenueTrackAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnUserVenueTrackActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnUserVenueTrackActionEffectService_Factory create(
      Provider<OnUserVenueTrackAction> actionCallbackProvider) {
    return new OnUserVenueTrackActionEffectService_Factory(actionCallbackProvider);
  }

  // Constructs the service from a given callback without going through the provider.
  public static OnUserVenueTrackActionEffectService newInstance(
      OnUserVenueTrackAction actionCallback) {
    return new OnUserVenueTrackActionEffectService(actionCallback);
  }
}
