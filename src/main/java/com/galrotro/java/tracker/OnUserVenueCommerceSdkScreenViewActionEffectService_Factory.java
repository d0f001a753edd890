/*
 * Makes OnUserVenueCommerceSdkScreenViewActionEffectService objects through Dagger's Factory
 * interface. The factory keeps a Provider of the screen-view callback. get() obtains a callback
 * from that provider and hands it to newInstance, which runs the service constructor. Every call
 * yields a new service object.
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
public final class OnUserVenueCommerceSdkScreenViewActionEffectService_Factory implements Factory<OnUserVenueCommerceSdkScreenViewActionEffectService> {
  // Called once per get(); whether services share a callback is up to this provider.
  private final Provider<OnUserVenueCommerceSdkScreenViewAction> actionCallbackProvider;

  public OnUserVenueCommerceSdkScreenViewActionEffectService_Factory(
      Provider<OnUserVenueCommerceSdkScreenViewAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnUserVenueCommerceSdkScreenViewActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnUserVenueCommerceSdkScreenViewActionEffectService_Factory create(
      Provider<OnUserVenueCommerceSdkScreenViewAction> actionCallbackProvider) {
    return new OnUserVenueCommerceSdkScreenViewActionEffectService_Factory(actionCallbackProvider);
  }

  // Builds the service straight from a supplied callback, the same step get() ends with.
  public static OnUserVenueCommerceSdkScreenViewActionEffectService newInstance(
      OnUserVenueCommerceSdkScreenViewAction actionCallback) {
    return new OnUserVenueCommerceSdkScreenViewActionEffectService(actionCallback);
  }
}
