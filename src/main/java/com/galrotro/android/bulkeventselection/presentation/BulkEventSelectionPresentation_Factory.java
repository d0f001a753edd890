/*
 * Creates BulkEventSelectionPresentation objects from providers of the two effects classes and a
 * logger. get reads all three providers on each call and constructs through newInstance, so every
 * call yields a new presentation. create is the static form of the constructor.
 */
package com.galrotro.android.bulkeventselection.presentation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BulkEventSelectionPresentation_Factory implements Factory<BulkEventSelectionPresentation> {
  private final Provider<BulkEventSelectionEffects> effectsProvider;

  private final Provider<BulkEventSelectionTrackerEffects> trackerEffectsProvider;

  private final Provider<Logger> loggerProvider;

  // Stores the three providers unresolved; the effects objects are not requested until get is
  // called.
  public BulkEventSelectionPresentation_Factory(Provider<BulkEventSelectionEffects> effectsProvider,
      Provider<BulkEventSelectionTrackerEffects> trackerEffectsProvider,
      Provider<Logger> loggerProvider) {
    this.effectsProvider = effectsProvider;
    this.trackerEffectsProvider = trackerEffectsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BulkEventSelectionPresentation get() {
    // A fresh lookup per call, in the order effects, tracker effects, logger, which matches the
    // constructor's parameter order.
    return newInstance(effectsProvider.get(), trackerEffectsProvider.get(), loggerProvider.get());
  }

  public static BulkEventSelectionPresentation_Factory create(
      Provider<BulkEventSelectionEffects> effectsProvider,
      Provider<BulkEventSelectionTrackerEffects> trackerEffectsProvider,
      Provider<Logger> loggerProvider) {
    return new BulkEventSelectionPresentation_Factory(effectsProvider, trackerEffectsProvider, loggerProvider);
  }

  // Direct construction for callers with ready values, bypassing the providers.
  public static BulkEventSelectionPresentation newInstance(BulkEventSelectionEffects effects,
      BulkEventSelectionTrackerEffects trackerEffects, Logger logger) {
    return new BulkEventSelectionPresentation(effects, trackerEffects, logger);
  }
}
