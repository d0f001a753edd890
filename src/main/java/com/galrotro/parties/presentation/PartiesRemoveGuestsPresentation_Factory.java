/*
 * Supplies PartiesRemoveGuestsPresentation from a provider of its effects and a provider of its
 * analytics. get() resolves both, effects first, and newInstance() passes them to the
 * presentation's constructor.
 */
package com.galrotro.parties.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartiesRemoveGuestsPresentation_Factory implements Factory<PartiesRemoveGuestsPresentation> {
  private final Provider<PartiesRemoveGuestsEffects> effectsProvider;

  private final Provider<PartiesRemoveGuestsAnalytics> analyticsProvider;

  public PartiesRemoveGuestsPresentation_Factory(Provider<PartiesRemoveGuestsEffects> effectsProvider,
      Provider<PartiesRemoveGuestsAnalytics> analyticsProvider) {
    this.effectsProvider = effectsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PartiesRemoveGuestsPresentation get() {
    // The effects provider is resolved on every call, so each presentation gets whatever
    // PartiesRemoveGuestsEffects that provider returns at that moment, which may or may not be a
    // new object.
    return newInstance(effectsProvider.get(), analyticsProvider.get());
  }

  public static PartiesRemoveGuestsPresentation_Factory create(
      Provider<PartiesRemoveGuestsEffects> effectsProvider,
      Provider<PartiesRemoveGuestsAnalytics> analyticsProvider) {
    return new PartiesRemoveGuestsPresentation_Factory(effectsProvider, analyticsProvider);
  }

  public static PartiesRemoveGuestsPresentation newInstance(PartiesRemoveGuestsEffects effects,
      PartiesRemoveGuestsAnalytics analytics) {
    return new PartiesRemoveGuestsPresentation(effects, analytics);
  }
}
