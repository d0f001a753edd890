/*
 * Creates OnUserVenueCommerceSdkRemoveFromCartActionEffectService objects under Dagger's Factory
 * contract. A Provider of the remove-from-cart callback is captured when the factory is built.
 * Each get() resolves a callback from it and routes it through newInstance into the service
 * constructor. The result is a fresh service per call.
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
public final class OnUserVenueCommerceSdkRemoveFromCartActionEffectService_Factory implements Factory<OnUserVenueCommerceSdkRemoveFromCartActionEffectService> {
  // Resolved again on each get(), so callback sharing between services follows this provider's
  // binding.
  private final Provider<OnUserVenueCommerceSdkRemoveFromCartAction> actionCallbackProvider;

  public OnUserVenueCommerceSdkRemoveFromCartActionEffectService_Factory(
      Provider<OnUserVenueCommerceSdkRemoveFromCartAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnUserVenueCommerceSdkRemoveFromCartActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  // Static equivalent of the constructor, returning a factory around the given provider.
  public static OnUserVenueCommerceSdkRemoveFromCartActionEffectService_Factory create(
      Provider<OnUserVenueCommerceSdkRemoveFromCartAction> actionCallbackProvider) {
    return new OnUserVenueCommerceSdkRemoveFromCartActionEffectService_Factory(actionCallbackProvider);
  }

  public static OnUserVenueCommerceSdkRemoveFromCartActionEffectService newInstance(
      OnUserVenueCommerceSdkRemoveFromCartAction actionCallback) {
    return new OnUserVenueCommerceSdkRemoveFromCartActionEffectService(actionCallback);
  }
}
