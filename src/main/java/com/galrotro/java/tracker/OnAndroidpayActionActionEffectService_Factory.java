/*
 * Produces OnAndroidpayActionActionEffectService objects for injection around an
 * OnAndroidpayActionAction callback. On each get(), the callback is resolved from its provider and
 * passed to newInstance, which constructs a new service. The resulting service is never reused
 * across get() calls.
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
public final class OnAndroidpayActionActionEffectService_Factory implements Factory<OnAndroidpayActionActionEffectService> {
  /**
   * Called again on each get(), so each service receives whatever callback the provider returns at
   * that moment.
   */
  private final Provider<OnAndroidpayActionAction> actionCallbackProvider;

  public OnAndroidpayActionActionEffectService_Factory(
      Provider<OnAndroidpayActionAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnAndroidpayActionActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnAndroidpayActionActionEffectService_Factory create(
      Provider<OnAndroidpayActionAction> actionCallbackProvider) {
    return new OnAndroidpayActionActionEffectService_Factory(actionCallbackProvider);
  }

  public static OnAndroidpayActionActionEffectService newInstance(
      OnAndroidpayActionAction actionCallback) {
    return new OnAndroidpayActionActionEffectService(actionCallback);
  }
}
