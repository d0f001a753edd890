/*
 * Builds PayoutApiErrorHandler instances for Dagger: get reads a TrackerEffects from the stored
 * provider and passes it to newInstance, which calls the constructor. create and newInstance are
 * static, so callers can make the factory or the object without holding a factory.
 */
package com.galrotro.android.payout.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PayoutApiErrorHandler_Factory implements Factory<PayoutApiErrorHandler> {
  private final Provider<TrackerEffects> trackerEffectsProvider;

  public PayoutApiErrorHandler_Factory(Provider<TrackerEffects> trackerEffectsProvider) {
    this.trackerEffectsProvider = trackerEffectsProvider;
  }

  @Override
  public PayoutApiErrorHandler get() {
    // A new handler is constructed on every call.
    return newInstance(trackerEffectsProvider.get());
  }

  public static PayoutApiErrorHandler_Factory create(
      Provider<TrackerEffects> trackerEffectsProvider) {
    return new PayoutApiErrorHandler_Factory(trackerEffectsProvider);
  }

  public static PayoutApiErrorHandler newInstance(TrackerEffects trackerEffects) {
    return new PayoutApiErrorHandler(trackerEffects);
  }
}
