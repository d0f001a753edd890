/*
 * Creates OnAccountUpgradeShowActionEffectService objects for injection, each wrapping an
 * OnAccountUpgradeShowAction callback. get() takes a callback from the provider and forwards it to
 * newInstance. newInstance calls the service constructor, so every get() returns a distinct
 * service.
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
public final class OnAccountUpgradeShowActionEffectService_Factory implements Factory<OnAccountUpgradeShowActionEffectService> {
  private final Provider<OnAccountUpgradeShowAction> actionCallbackProvider;

  public OnAccountUpgradeShowActionEffectService_Factory(
      Provider<OnAccountUpgradeShowAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnAccountUpgradeShowActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnAccountUpgradeShowActionEffectService_Factory create(
      Provider<OnAccountUpgradeShowAction> actionCallbackProvider) {
    return new OnAccountUpgradeShowActionEffectService_Factory(actionCallbackProvider);
  }

  /**
   * Builds the service from a callback the caller already holds, bypassing the provider.
   */
  public static OnAccountUpgradeShowActionEffectService newInstance(
      OnAccountUpgradeShowAction actionCallback) {
    return new OnAccountUpgradeShowActionEffectService(actionCallback);
  }
}
