/*
 * Builds OnAuthenticatedLinkSuccessActionEffectService objects for injection around an
 * OnAuthenticatedLinkSuccessAction callback. get() pulls the callback from its provider and passes
 * it to newInstance, so each call constructs a new service. Because the provider is stored rather
 * than a callback, callback resolution is deferred until a service is actually requested.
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
public final class OnAuthenticatedLinkSuccessActionEffectService_Factory implements Factory<OnAuthenticatedLinkSuccessActionEffectService> {
  private final Provider<OnAuthenticatedLinkSuccessAction> actionCallbackProvider;

  public OnAuthenticatedLinkSuccessActionEffectService_Factory(
      Provider<OnAuthenticatedLinkSuccessAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnAuthenticatedLinkSuccessActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnAuthenticatedLinkSuccessActionEffectService_Factory create(
      Provider<OnAuthenticatedLinkSuccessAction> actionCallbackProvider) {
    return new OnAuthenticatedLinkSuccessActionEffectService_Factory(actionCallbackProvider);
  }

  /**
   * Builds the service straight from a callback the caller already holds, without consulting the
   * provider.
   */
  public static OnAuthenticatedLinkSuccessActionEffectService newInstance(
      OnAuthenticatedLinkSuccessAction actionCallback) {
    return new OnAuthenticatedLinkSuccessActionEffectService(actionCallback);
  }
}
