/*
 * Produces PayoutPresentation objects by combining the payout effects, the tracker effects and the
 * API error handler, each fetched from its own provider. get resolves the three providers and
 * delegates to newInstance, which invokes the constructor; create and newInstance are static
 * shortcuts for building the factory or the object directly.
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
public final class PayoutPresentation_Factory implements Factory<PayoutPresentation> {
  private final Provider<PayoutEffects> effectsProvider;

  private final Provider<TrackerEffects> trackerEffectsProvider;

  private final Provider<PayoutApiErrorHandler> apiErrorHandlerProvider;

  public PayoutPresentation_Factory(Provider<PayoutEffects> effectsProvider,
      Provider<TrackerEffects> trackerEffectsProvider,
      Provider<PayoutApiErrorHandler> apiErrorHandlerProvider) {
    this.effectsProvider = effectsProvider;
    this.trackerEffectsProvider = trackerEffectsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public PayoutPresentation get() {
    // PayoutEffects and the error handler come through separate providers, so whether the error
    // handler shares the TrackerEffects passed here depends on how those providers are bound.
    return newInstance(effectsProvider.get(), trackerEffectsProvider.get(), apiErrorHandlerProvider.get());
  }

  public static PayoutPresentation_Factory create(Provider<PayoutEffects> effectsProvider,
      Provider<TrackerEffects> trackerEffectsProvider,
      Provider<PayoutApiErrorHandler> apiErrorHandlerProvider) {
    return new PayoutPresentation_Factory(effectsProvider, trackerEffectsProvider, apiErrorHandlerProvider);
  }

  public static PayoutPresentation newInstance(PayoutEffects effects,
      TrackerEffects trackerEffects, PayoutApiErrorHandler apiErrorHandler) {
    return new PayoutPresentation(effects, trackerEffects, apiErrorHandler);
  }
}
