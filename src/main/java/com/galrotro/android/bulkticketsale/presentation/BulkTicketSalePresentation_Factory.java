/*
 * Builds BulkTicketSalePresentation from four providers, the first of which yields a
 * BulkTicketSaleEffects. The constructor or create stores the providers, and get() pulls one value
 * from each and hands them to newInstance, which calls the constructor, so each call yields a new
 * presentation.
 */
package com.galrotro.android.bulkticketsale.presentation;

import com.galrotro.android.contract.Logger;
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkTicketSalePresentation_Factory implements Factory<BulkTicketSalePresentation> {
  private final Provider<BulkTicketSaleEffects> effectsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BulkTicketSaleTrackerEffects> trackerEffectsProvider;

  private final Provider<IsFeatureFlagEnabledLogic> isFeatureFlagEnabledLogicProvider;

  public BulkTicketSalePresentation_Factory(Provider<BulkTicketSaleEffects> effectsProvider,
      Provider<Logger> loggerProvider,
      Provider<BulkTicketSaleTrackerEffects> trackerEffectsProvider,
      Provider<IsFeatureFlagEnabledLogic> isFeatureFlagEnabledLogicProvider) {
    this.effectsProvider = effectsProvider;
    this.loggerProvider = loggerProvider;
    this.trackerEffectsProvider = trackerEffectsProvider;
    this.isFeatureFlagEnabledLogicProvider = isFeatureFlagEnabledLogicProvider;
  }

  @Override
  public BulkTicketSalePresentation get() {
    // Resolution order is effects, logger, tracker effects, then feature-flag logic; when the
    // effects provider is backed by a factory, this one call also resolves all of that factory's
    // dependencies.
    return newInstance(effectsProvider.get(), loggerProvider.get(), trackerEffectsProvider.get(), isFeatureFlagEnabledLogicProvider.get());
  }

  public static BulkTicketSalePresentation_Factory create(
      Provider<BulkTicketSaleEffects> effectsProvider, Provider<Logger> loggerProvider,
      Provider<BulkTicketSaleTrackerEffects> trackerEffectsProvider,
      Provider<IsFeatureFlagEnabledLogic> isFeatureFlagEnabledLogicProvider) {
    // Stores the providers only; no dependency is resolved until get().
    return new BulkTicketSalePresentation_Factory(effectsProvider, loggerProvider, trackerEffectsProvider, isFeatureFlagEnabledLogicProvider);
  }

  public static BulkTicketSalePresentation newInstance(BulkTicketSaleEffects effects, Logger logger,
      BulkTicketSaleTrackerEffects trackerEffects,
      IsFeatureFlagEnabledLogic isFeatureFlagEnabledLogic) {
    // Arguments pass straight to the constructor in this order, with no checks on them.
    return new BulkTicketSalePresentation(effects, logger, trackerEffects, isFeatureFlagEnabledLogic);
  }
}
