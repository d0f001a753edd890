/*
 * Builds OnUserVenueCommerceSdkCheckoutProgressActionEffectService objects through Dagger's
 * Factory contract. The constructor stores a Provider of the action callback. Each get() asks that
 * provider for a callback and hands it to newInstance, which calls the service constructor. Every
 * get() therefore returns a new service object.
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
public final class OnUserVenueCommerceSdkCheckoutProgressActionEffectService_Factory implements Factory<OnUserVenueCommerceSdkCheckoutProgressActionEffectService> {
  // This provider is queried once per get(), so whether services share one callback depends on how
  // this provider is bound.
  private final Provider<OnUserVenueCommerceSdkCheckoutProgressAction> actionCallbackProvider;

  public OnUserVenueCommerceSdkCheckoutProgressActionEffectService_Factory(
      Provider<OnUserVenueCommerceSdkCheckoutProgressAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnUserVenueCommerceSdkCheckoutProgressActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnUserVenueCommerceSdkCheckoutProgressActionEffectService_Factory create(
      Provider<OnUserVenueCommerceSdkCheckoutProgressAction> actionCallbackProvider) {
    return new OnUserVenueCommerceSdkCheckoutProgressActionEffectService_Factory(actionCallbackProvider);
  }

  // Builds a service from a callback already in hand, with no provider involved; get() goes
  // through this same path.
  public static OnUserVenueCommerceSdkCheckoutProgressActionEffectService newInstance(OnUserVenueCommerceSdkCheckoutProgressAction actionCallback) {
    return new OnUserVenueCommerceSdkCheckoutProgressActionEffectService(actionCallback);
  }
}
