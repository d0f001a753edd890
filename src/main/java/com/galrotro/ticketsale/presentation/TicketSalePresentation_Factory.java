/*
 * Assembles TicketSalePresentation from its effects, its tracker effects and a logger. Both effect
 * types also have factories in this package, so a get() here can trigger their construction
 * through the providers it holds.
 */
package com.galrotro.ticketsale.presentation;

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
public final class TicketSalePresentation_Factory implements Factory<TicketSalePresentation> {
  private final Provider<TicketSaleEffects> effectsProvider;

  private final Provider<TicketSaleTrackerEffects> trackerEffectsProvider;

  private final Provider<Logger> loggerProvider;

  public TicketSalePresentation_Factory(Provider<TicketSaleEffects> effectsProvider,
      Provider<TicketSaleTrackerEffects> trackerEffectsProvider, Provider<Logger> loggerProvider) {
    this.effectsProvider = effectsProvider;
    this.trackerEffectsProvider = trackerEffectsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TicketSalePresentation get() {
    // Each call resolves the three providers in the order effects, tracker effects, logger, and
    // returns a new presentation. The factory retains no instance.
    return newInstance(effectsProvider.get(), trackerEffectsProvider.get(), loggerProvider.get());
  }

  public static TicketSalePresentation_Factory create(
      Provider<TicketSaleEffects> effectsProvider,
      Provider<TicketSaleTrackerEffects> trackerEffectsProvider, Provider<Logger> loggerProvider) {
    return new TicketSalePresentation_Factory(effectsProvider, trackerEffectsProvider, loggerProvider);
  }

  // Lets callers that already hold the three dependencies build a presentation without going
  // through providers.
  public static TicketSalePresentation newInstance(TicketSaleEffects effects,
      TicketSaleTrackerEffects trackerEffects, Logger logger) {
    return new TicketSalePresentation(effects, trackerEffects, logger);
  }
}
