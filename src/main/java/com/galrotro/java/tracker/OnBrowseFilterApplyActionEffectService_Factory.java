/*
 * Creates OnBrowseFilterApplyActionEffectService objects for injection, each wrapping an
 * OnBrowseFilterApplyAction callback. get() resolves the callback from the provider at call time
 * and forwards it to newInstance, which constructs a new service on every call.
 */
package com.galrotro.java.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBrowseFilterApplyActionEffectService_Factory implements Factory<OnBrowseFilterApplyActionEffectService> {
  /**
   * Queried once per get(); the callback is held by the service, not by this factory.
   */
  private final Provider<OnBrowseFilterApplyAction> actionCallbackProvider;

  public OnBrowseFilterApplyActionEffectService_Factory(
      Provider<OnBrowseFilterApplyAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnBrowseFilterApplyActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnBrowseFilterApplyActionEffectService_Factory create(
      Provider<OnBrowseFilterApplyAction> actionCallbackProvider) {
    return new OnBrowseFilterApplyActionEffectService_Factory(actionCallbackProvider);
  }

  /**
   * Builds the service directly from a supplied callback, without going through the provider.
   */
  public static OnBrowseFilterApplyActionEffectService newInstance(
      OnBrowseFilterApplyAction actionCallback) {
    return new OnBrowseFilterApplyActionEffectService(actionCallback);
  }
}
