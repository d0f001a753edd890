/*
 * Produces OnUserVenueUntrackActionEffectService objects for Dagger. A Provider of the untrack
 * action callback is held from construction. Each get() asks it for a callback and passes that
 * callback to newInstance, which calls the service constructor, so each call returns a new
 * service.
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
public final class OnUserVenueUntrackActionEffectService_Factory implements Factory<OnUserVenueUntrackActionEffectService> {
  // Asked again on each get(); callback sharing follows this provider's binding.
  private final Provider<OnUserVenueUntrackAction> actionCallbackProvider;

  public OnUserVenueUntrackActionEffectService_Factory(
      Provider<OnUserVenueUntrackAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnUserVenueUntrackActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnUserVenueUntrackActionEffectService_Factory create(
      Provider<OnUserVenueUntrackAction> actionCallbackProvider) {
    return new OnUserVenueUntrackActionEffectService_Factory(actionCallbackProvider);
  }

  // Direct construction path from a ready callback, used by get() as well.
  public static OnUserVenueUntrackActionEffectService newInstance(
      OnUserVenueUntrackAction actionCallback) {
    return new OnUserVenueUntrackActionEffectService(actionCallback);
  }
}
