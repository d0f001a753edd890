/*
 * Creates OnAuthenticatedLinkErrorActionEffectService objects for injection, each holding an
 * OnAuthenticatedLinkErrorAction callback. get() resolves the callback from its provider and
 * delegates construction to newInstance, so each call yields a separate service. create() builds a
 * new factory each time it is called; no factory instance is shared.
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
public final class OnAuthenticatedLinkErrorActionEffectService_Factory implements Factory<OnAuthenticatedLinkErrorActionEffectService> {
  private final Provider<OnAuthenticatedLinkErrorAction> actionCallbackProvider;

  public OnAuthenticatedLinkErrorActionEffectService_Factory(
      Provider<OnAuthenticatedLinkErrorAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnAuthenticatedLinkErrorActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnAuthenticatedLinkErrorActionEffectService_Factory create(
      Provider<OnAuthenticatedLinkErrorAction> actionCallbackProvider) {
    return new OnAuthenticatedLinkErrorActionEffectService_Factory(actionCallbackProvider);
  }

  /**
   * Builds the service directly from the given callback, with no provider lookup, for callers that
   * already hold the callback.
   */
  public static OnAuthenticatedLinkErrorActionEffectService newInstance(
      OnAuthenticatedLinkErrorAction actionCallback) {
    return new OnAuthenticatedLinkErrorActionEffectService(actionCallback);
  }
}
