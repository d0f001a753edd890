/*
 * Produces OnUserVenueCommerceSdkPurchaseActionEffectService objects for Dagger. The factory holds
 * a Provider of the purchase action callback. get() pulls one callback from it and passes it
 * through newInstance into the service constructor. The result is a new service on every call.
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
public final class OnUserVenueCommerceSdkPurchaseActionEffectService_Factory implements Factory<OnUserVenueCommerceSdkPurchaseActionEffectService> {
  // Read on every get(); the provider's binding decides whether callbacks are shared between
  // services.
  private final Provider<OnUserVenueCommerceSdkPurchaseAction> actionCallbackProvider;

  public OnUserVenueCommerceSdkPurchaseActionEffectService_Factory(
      Provider<OnUserVenueCommerceSdkPurchaseAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnUserVenueCommerceSdkPurchaseActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnUserVenueCommerceSdkPurchaseActionEffectService_Factory create(
      Provider<OnUserVenueCommerceSdkPurchaseAction> actionCallbackProvider) {
    return new OnUserVenueCommerceSdkPurchaseActionEffectService_Factory(actionCallbackProvider);
  }

  // Lets a caller construct the service from a callback directly, skipping any provider.
  public static OnUserVenueCommerceSdkPurchaseActionEffectService newInstance(
      OnUserVenueCommerceSdkPurchaseAction actionCallback) {
    return new OnUserVenueCommerceSdkPurchaseActionEffectService(actionCallback);
  }
}
