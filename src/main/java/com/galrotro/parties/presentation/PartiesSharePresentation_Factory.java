/*
 * Supplies PartiesSharePresentation built from PartiesShareEffects, a SharePartyEffectsProvider
 * and a Logger, each drawn from its own provider when get() runs. create() and the constructor
 * only store the providers. newInstance() is the single place that calls the presentation's
 * constructor.
 */
package com.galrotro.parties.presentation;

import com.galrotro.android.contract.Logger;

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
public final class PartiesSharePresentation_Factory implements Factory<PartiesSharePresentation> {
  private final Provider<PartiesShareEffects> effectsProvider;

  // This is a provider of a SharePartyEffectsProvider object. get() unwraps one level, so the
  // presentation receives the SharePartyEffectsProvider, not this field.
  private final Provider<SharePartyEffectsProvider> sharePartyEffectsProvider;

  private final Provider<Logger> loggerProvider;

  public PartiesSharePresentation_Factory(Provider<PartiesShareEffects> effectsProvider,
      Provider<SharePartyEffectsProvider> sharePartyEffectsProvider,
      Provider<Logger> loggerProvider) {
    this.effectsProvider = effectsProvider;
    this.sharePartyEffectsProvider = sharePartyEffectsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PartiesSharePresentation get() {
    // Returns a new PartiesSharePresentation on each call, resolving the effects first, then the
    // share-party provider object, then the logger.
    return newInstance(effectsProvider.get(), sharePartyEffectsProvider.get(), loggerProvider.get());
  }

  public static PartiesSharePresentation_Factory create(
      Provider<PartiesShareEffects> effectsProvider,
      Provider<SharePartyEffectsProvider> sharePartyEffectsProvider,
      Provider<Logger> loggerProvider) {
    return new PartiesSharePresentation_Factory(effectsProvider, sharePartyEffectsProvider, loggerProvider);
  }

  public static PartiesSharePresentation newInstance(PartiesShareEffects effects,
      SharePartyEffectsProvider sharePartyEffectsProvider, Logger logger) {
    return new PartiesSharePresentation(effects, sharePartyEffectsProvider, logger);
  }
}
