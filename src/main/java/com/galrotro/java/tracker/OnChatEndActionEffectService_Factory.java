/*
 * Produces OnChatEndActionEffectService objects for injection, each wrapping an OnChatEndAction
 * callback. get() resolves the callback from the provider and passes it to newInstance, which
 * constructs a new service on every call.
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
public final class OnChatEndActionEffectService_Factory implements Factory<OnChatEndActionEffectService> {
  private final Provider<OnChatEndAction> actionCallbackProvider;

  public OnChatEndActionEffectService_Factory(Provider<OnChatEndAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnChatEndActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnChatEndActionEffectService_Factory create(
      Provider<OnChatEndAction> actionCallbackProvider) {
    return new OnChatEndActionEffectService_Factory(actionCallbackProvider);
  }

  /**
   * Builds a service directly from a supplied callback, without consulting any provider.
   */
  public static OnChatEndActionEffectService newInstance(OnChatEndAction actionCallback) {
    return new OnChatEndActionEffectService(actionCallback);
  }
}
