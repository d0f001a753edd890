/*
 * Supplies OnAuthenticatedLinkSubmitActionEffectService objects for injection, each wrapping an
 * OnAuthenticatedLinkSubmitAction callback. get() asks the provider for the callback and hands it
 * to newInstance, which runs the service constructor. No result is cached, so two get() calls
 * produce two services that may hold the same callback or different ones, depending on the
 * provider.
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
public final class OnAuthenticatedLinkSubmitActionEffectService_Factory implements Factory<OnAuthenticatedLinkSubmitActionEffectService> {
  /**
   * The only dependency; it is resolved lazily, at get() time.
   */
  private final Provider<OnAuthenticatedLinkSubmitAction> actionCallbackProvider;

  public OnAuthenticatedLinkSubmitActionEffectService_Factory(
      Provider<OnAuthenticatedLinkSubmitAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnAuthenticatedLinkSubmitActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnAuthenticatedLinkSubmitActionEffectService_Factory create(
      Provider<OnAuthenticatedLinkSubmitAction> actionCallbackProvider) {
    return new OnAuthenticatedLinkSubmitActionEffectService_Factory(actionCallbackProvider);
  }

  public static OnAuthenticatedLinkSubmitActionEffectService newInstance(
      OnAuthenticatedLinkSubmitAction actionCallback) {
    return new OnAuthenticatedLinkSubmitActionEffectService(actionCallback);
  }
}
