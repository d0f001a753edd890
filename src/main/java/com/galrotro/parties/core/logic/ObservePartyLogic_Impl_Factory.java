/*
 * Creates ObservePartyLogic.Impl objects for Dagger from two providers: an
 * ObserveEventTicketsLogic and a PartyObservationFailureMapper. get() resolves both and passes
 * them to newInstance, which calls the constructor in that order. create() only stores the
 * providers, so nothing is resolved before get().
 */
package com.galrotro.parties.core.logic;

import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic;
import com.galrotro.parties.core.failure.PartyObservationFailureMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservePartyLogic_Impl_Factory implements Factory<ObservePartyLogic.Impl> {
  /**
   * Supplies the event-ticket observation logic the party logic is built on. It is resolved afresh
   * on every get() call.
   */
  private final Provider<ObserveEventTicketsLogic> observeEventTicketsProvider;

  /**
   * Its binding may come from PartyObservationFailureMapper_Factory, whose get() builds a new
   * mapper each time.
   */
  private final Provider<PartyObservationFailureMapper> partyObservationFailureMapperProvider;

  public ObservePartyLogic_Impl_Factory(
      Provider<ObserveEventTicketsLogic> observeEventTicketsProvider,
      Provider<PartyObservationFailureMapper> partyObservationFailureMapperProvider) {
    this.observeEventTicketsProvider = observeEventTicketsProvider;
    this.partyObservationFailureMapperProvider = partyObservationFailureMapperProvider;
  }

  @Override
  public ObservePartyLogic.Impl get() {
    // The ticket logic is resolved before the mapper (left-to-right evaluation), and each call
    // returns a new Impl.
    return newInstance(observeEventTicketsProvider.get(), partyObservationFailureMapperProvider.get());
  }

  public static ObservePartyLogic_Impl_Factory create(
      Provider<ObserveEventTicketsLogic> observeEventTicketsProvider,
      Provider<PartyObservationFailureMapper> partyObservationFailureMapperProvider) {
    return new ObservePartyLogic_Impl_Factory(observeEventTicketsProvider, partyObservationFailureMapperProvider);
  }

  /**
   * Parameter order must match the Impl constructor, because get() depends on it.
   */
  public static ObservePartyLogic.Impl newInstance(ObserveEventTicketsLogic observeEventTickets,
      PartyObservationFailureMapper partyObservationFailureMapper) {
    return new ObservePartyLogic.Impl(observeEventTickets, partyObservationFailureMapper);
  }
}
