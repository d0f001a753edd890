/*
 * Builds OnVenueShowActionEffectService objects via Dagger's Factory contract. A Provider of the
 * show callback is held from construction. Each get() asks it for a callback and passes that to
 * newInstance, which calls the service constructor, so every call yields a new service.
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
public final class OnVenueShowActionEffectService_Factory implements Factory<OnVenueShowActionEffectService> {
  // Resolved anew on every get(); its binding decides callback sharing.
  private final Provider<OnVenueShowAction> actionCallbackProvider;

  public OnVenueShowActionEffectService_Factory(
      Provider<OnVenueShowAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnVenueShowActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnVenueShowActionEffectService_Factory create(
      Provider<OnVenueShowAction> actionCallbackProvider) {
    return new OnVenueShowActionEffectService_Factory(actionCallbackProvider);
  }

  // Direct construction from a ready callback, skipping the provider.
  public static OnVenueShowActionEffectService newInstance(OnVenueShowAction actionCallback) {
    return new OnVenueShowActionEffectService(actionCallback);
  }
}
