/*
 * Builds PartiesCreationEffects from seven dependencies: party creation logic, logic to observe
 * and refresh event tickets, a Navigator, the main dispatcher, auth-user observation and a
 * news-effects provider typed to PartiesCreationResultNews. get resolves each javax provider once,
 * in constructor order, and passes the results to newInstance, which calls the constructor. create
 * only stores the seven providers, so no lookup runs until get. The last dependency is itself a
 * NewsEffectsProvider, and only the outer javax Provider is resolved here.
 */
package com.galrotro.parties.presentation;

import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic;
import com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic;
import com.galrotro.news.presentation.NewsEffectsProvider;
import com.galrotro.parties.core.logic.CreatePartyLogic;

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
    "KotlinInternalInJava"
})
public final class PartiesCreationEffects_Factory implements Factory<PartiesCreationEffects> {
  // Supplies the CreatePartyLogic given to the effects as their first argument.
  private final Provider<CreatePartyLogic> createPartyProvider;

  // Supplies the logic that observes event tickets; it is kept separate from the refresh logic
  // below, and both are passed in.
  private final Provider<ObserveEventTicketsLogic> observeEventTicketsProvider;

  // Supplies the event-ticket refresh logic, which is the third constructor argument.
  private final Provider<RefreshEventTicketsLogic> refreshEventTicketsProvider;

  private final Provider<Navigator> navigatorProvider;

  // Supplies the MainDispatcher passed to the effects; this factory only forwards it.
  private final Provider<MainDispatcher> mainDispatcherProvider;

  private final Provider<ObserveAuthUserLogic> observeAuthUserLogicProvider;

  // Holds two layers: this javax Provider yields a NewsEffectsProvider for
  // PartiesCreationResultNews, and get unwraps only the outer layer, so the inner provider reaches
  // the effects unresolved.
  private final Provider<NewsEffectsProvider<PartiesCreationResultNews>> partiesCreationResultNewsEffectsProvider;

  // The parameter order here must match the order used in create and in the get call, because all
  // seven are forwarded by position.
  public PartiesCreationEffects_Factory(Provider<CreatePartyLogic> createPartyProvider,
      Provider<ObserveEventTicketsLogic> observeEventTicketsProvider,
      Provider<RefreshEventTicketsLogic> refreshEventTicketsProvider,
      Provider<Navigator> navigatorProvider, Provider<MainDispatcher> mainDispatcherProvider,
      Provider<ObserveAuthUserLogic> observeAuthUserLogicProvider,
      Provider<NewsEffectsProvider<PartiesCreationResultNews>> partiesCreationResultNewsEffectsProvider) {
    this.createPartyProvider = createPartyProvider;
    this.observeEventTicketsProvider = observeEventTicketsProvider;
    this.refreshEventTicketsProvider = refreshEventTicketsProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.observeAuthUserLogicProvider = observeAuthUserLogicProvider;
    this.partiesCreationResultNewsEffectsProvider = partiesCreationResultNewsEffectsProvider;
  }

  // Each call makes seven provider lookups, from createParty through the news-effects provider,
  // and returns new effects. The factory keeps no instance, so any sharing comes from the
  // providers.
  @Override
  public PartiesCreationEffects get() {
    return newInstance(createPartyProvider.get(), observeEventTicketsProvider.get(), refreshEventTicketsProvider.get(), navigatorProvider.get(), mainDispatcherProvider.get(), observeAuthUserLogicProvider.get(), partiesCreationResultNewsEffectsProvider.get());
  }

  // Only captures the seven providers; no dependency is created here.
  public static PartiesCreationEffects_Factory create(Provider<CreatePartyLogic> createPartyProvider,
      Provider<ObserveEventTicketsLogic> observeEventTicketsProvider,
      Provider<RefreshEventTicketsLogic> refreshEventTicketsProvider,
      Provider<Navigator> navigatorProvider, Provider<MainDispatcher> mainDispatcherProvider,
      Provider<ObserveAuthUserLogic> observeAuthUserLogicProvider,
      Provider<NewsEffectsProvider<PartiesCreationResultNews>> partiesCreationResultNewsEffectsProvider) {
    return new PartiesCreationEffects_Factory(createPartyProvider, observeEventTicketsProvider, refreshEventTicketsProvider, navigatorProvider, mainDispatcherProvider, observeAuthUserLogicProvider, partiesCreationResultNewsEffectsProvider);
  }

  // Constructs the effects directly from seven resolved dependencies. The argument order mirrors
  // the constructor, so reordering parameters here or in the constructor must be done in both
  // places.
  public static PartiesCreationEffects newInstance(CreatePartyLogic createPartyLogic,
      ObserveEventTicketsLogic observeEventTicketsLogic,
      RefreshEventTicketsLogic refreshEventTicketsLogic, Navigator navigator,
      MainDispatcher mainDispatcher, ObserveAuthUserLogic observeAuthUserLogic,
      NewsEffectsProvider<PartiesCreationResultNews> partiesCreationResultNewsEffectsProvider) {
    return new PartiesCreationEffects(createPartyLogic, observeEventTicketsLogic, refreshEventTicketsLogic, navigator, mainDispatcher, observeAuthUserLogic, partiesCreationResultNewsEffectsProvider);
  }
}
