/*
 * Creates OnBrowseShowActionEffectService objects for injection, each wrapping an
 * OnBrowseShowAction callback. get() fetches the callback from its provider and passes it to
 * newInstance, so each call constructs a new service and nothing is reused between calls.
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
public final class OnBrowseShowActionEffectService_Factory implements Factory<OnBrowseShowActionEffectService> {
  private final Provider<OnBrowseShowAction> actionCallbackProvider;

  public OnBrowseShowActionEffectService_Factory(
      Provider<OnBrowseShowAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnBrowseShowActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnBrowseShowActionEffectService_Factory create(
      Provider<OnBrowseShowAction> actionCallbackProvider) {
    return new OnBrowseShowActionEffectService_Factory(actionCallbackProvider);
  }

  /**
   * Builds the service straight from a callback the caller already holds, bypassing the provider.
   */
  public static OnBrowseShowActionEffectService newInstance(OnBrowseShowAction actionCallback) {
    return new OnBrowseShowActionEffectService(actionCallback);
  }
}
