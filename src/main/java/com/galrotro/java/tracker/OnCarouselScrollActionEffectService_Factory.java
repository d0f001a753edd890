/*
 * Builds OnCarouselScrollActionEffectService objects for injection around an
 * OnCarouselScrollAction callback. get() resolves the callback through its provider and hands it
 * to newInstance, which calls the constructor, so every call returns a fresh service.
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
public final class OnCarouselScrollActionEffectService_Factory implements Factory<OnCarouselScrollActionEffectService> {
  /**
   * Asked for a callback once per get(); its result is passed on to the service without being kept
   * here.
   */
  private final Provider<OnCarouselScrollAction> actionCallbackProvider;

  public OnCarouselScrollActionEffectService_Factory(
      Provider<OnCarouselScrollAction> actionCallbackProvider) {
    this.actionCallbackProvider = actionCallbackProvider;
  }

  @Override
  public OnCarouselScrollActionEffectService get() {
    return newInstance(actionCallbackProvider.get());
  }

  public static OnCarouselScrollActionEffectService_Factory create(
      Provider<OnCarouselScrollAction> actionCallbackProvider) {
    return new OnCarouselScrollActionEffectService_Factory(actionCallbackProvider);
  }

  /**
   * Builds the service from a callback the caller already holds, skipping the provider.
   */
  public static OnCarouselScrollActionEffectService newInstance(
      OnCarouselScrollAction actionCallback) {
    return new OnCarouselScrollActionEffectService(actionCallback);
  }
}
