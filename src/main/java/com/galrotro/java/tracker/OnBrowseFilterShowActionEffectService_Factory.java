/*
 * Supplies OnBrowseFilterShowActionEffectService objects for injection around an
 * OnBrowseFilterShowAction callback. get() looks the callback up in its provider at call time and
 * passes it to newInstance, which constructs a new service each time.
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
public final class OnBrowseFilterShowActionEffectService_Factory implements Factory<OnBrowseFilterShowActionEffectService> {
  /**
   * Holds the provider rather than a callback, so the callback is resolved only when a service is
   * requested.
   */
  private final Provider<OnBrowseFilterShowAction> actionCallbackProvider;

  public OnBrowseFilterShowActionEffectService_Factory(
      Provider<OnBrowseFilterShowAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnBrowseFilterShowActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnBrowseFilterShowActionEffectService_Factory create(
      Provider<OnBrowseFilterShowAction> actionCallbackProvider) {
    return new OnBrowseFilterShowActionEffectService_Factory(actionCallbackProvider);
  }

  /**
   * Builds the service directly from a given callback, without going through the provider.
   */
  public static OnBrowseFilterShowActionEffectService newInstance(
      OnBrowseFilterShowAction actionCallback) {
    return new OnBrowseFilterShowActionEffectService(actionCallback);
  }
}
