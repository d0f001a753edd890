/*
 * Produces OnBrowseFilterClearActionEffectService objects for injection, each holding an
 * OnBrowseFilterClearAction callback. get() resolves the callback from its provider and delegates
 * to newInstance, which calls the service constructor. This factory stores no result, so each
 * request yields a distinct service.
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
public final class OnBrowseFilterClearActionEffectService_Factory implements Factory<OnBrowseFilterClearActionEffectService> {
  private final Provider<OnBrowseFilterClearAction> actionCallbackProvider;

  public OnBrowseFilterClearActionEffectService_Factory(
      Provider<OnBrowseFilterClearAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnBrowseFilterClearActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnBrowseFilterClearActionEffectService_Factory create(
      Provider<OnBrowseFilterClearAction> actionCallbackProvider) {
    return new OnBrowseFilterClearActionEffectService_Factory(actionCallbackProvider);
  }

  /**
   * Builds a service from a callback the caller already holds, skipping the provider lookup.
   */
  public static OnBrowseFilterClearActionEffectService newInstance(
      OnBrowseFilterClearAction actionCallback) {
    return new OnBrowseFilterClearActionEffectService(actionCallback);
  }
}
