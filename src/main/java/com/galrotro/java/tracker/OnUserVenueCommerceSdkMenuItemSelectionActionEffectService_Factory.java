/*
 * Supplies OnUserVenueCommerceSdkMenuItemSelectionActionEffectService instances through Dagger's
 * Factory interface. A Provider of the menu-item-selection action callback is kept from
 * construction. get() fetches a callback from it and passes it to newInstance, which calls the
 * service constructor. Each call produces a fresh service object.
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
public final class OnUserVenueCommerceSdkMenuItemSelectionActionEffectService_Factory implements Factory<OnUserVenueCommerceSdkMenuItemSelectionActionEffectService> {
  // Each get() calls this provider anew, so services may or may not share a callback depending on
  // the provider's binding.
  private final Provider<OnUserVenueCommerceSdkMenuItemSelectionAction> actionCallbackProvider;

  public OnUserVenueCommerceSdkMenuItemSelectionActionEffectService_Factory(
      Provider<OnUserVenueCommerceSdkMenuItemSelectionAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnUserVenueCommerceSdkMenuItemSelectionActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  // Static shortcut that wraps the given provider in a new factory, the same as calling the
  // constructor.
  public static OnUserVenueCommerceSdkMenuItemSelectionActionEffectService_Factory create(
      Provider<OnUserVenueCommerceSdkMenuItemSelectionAction> actionCallbackProvider) {
    return new OnUserVenueCommerceSdkMenuItemSelectionActionEffectService_Factory(actionCallbackProvider);
  }

  public static OnUserVenueCommerceSdkMenuItemSelectionActionEffectService newInstance(
      OnUserVenueCommerceSdkMenuItemSelectionAction actionCallback) {
    return new OnUserVenueCommerceSdkMenuItemSelectionActionEffectService(actionCallback);
  }
}
