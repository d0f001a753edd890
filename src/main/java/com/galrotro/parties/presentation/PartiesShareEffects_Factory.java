/*
 * Builds PartiesShareEffects from providers of the event-tickets observer, the navigator and the
 * main dispatcher. The constructor and create() only hold the three providers. get() pulls one
 * value from each, in that order, and newInstance() calls the PartiesShareEffects constructor with
 * them.
 */
package com.galrotro.parties.presentation;

import com.galrotro.contract.navigation.Navigator;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic;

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
public final class PartiesShareEffects_Factory implements Factory<PartiesShareEffects> {
  private final Provider<ObserveEventTicketsLogic> observeEventTicketsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainDispatcher> mainDispatcherProvider;

  // Nothing is validated on entry. A null provider is kept and surfaces as a NullPointerException
  // from the first get().
  public PartiesShareEffects_Factory(Provider<ObserveEventTicketsLogic> observeEventTicketsProvider,
      Provider<Navigator> navigatorProvider, Provider<MainDispatcher> mainDispatcherProvider) {
    this.observeEventTicketsProvider = observeEventTicketsProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PartiesShareEffects get() {
    return newInstance(observeEventTicketsProvider.get(), navigatorProvider.get(), mainDispatcherProvider.get());
  }

  public static PartiesShareEffects_Factory create(
      Provider<ObserveEventTicketsLogic> observeEventTicketsProvider,
      Provider<Navigator> navigatorProvider, Provider<MainDispatcher> mainDispatcherProvider) {
    return new PartiesShareEffects_Factory(observeEventTicketsProvider, navigatorProvider, mainDispatcherProvider);
  }

  // Builds PartiesShareEffects from dependencies the caller already has, without any providers.
  // get() also routes through here, so both paths construct the object the same way.
  public static PartiesShareEffects newInstance(ObserveEventTicketsLogic observeEventTickets,
      Navigator navigator, MainDispatcher mainDispatcher) {
    return new PartiesShareEffects(observeEventTickets, navigator, mainDispatcher);
  }
}
