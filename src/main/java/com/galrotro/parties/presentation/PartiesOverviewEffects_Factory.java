/*
 * Builds PartiesOverviewEffects from eleven dependencies: auth-user effects, party observation,
 * navigation, event-ticket refresh, the main dispatcher, leave and cancel party logic, and four
 * news-effects providers. The four news-effects providers are typed to overview news, host
 * operation results, guest operation results and sub-navigation news. get resolves all eleven
 * javax providers once, in constructor order, and passes the results to newInstance, which calls
 * the constructor. create only stores the providers, so no lookup happens until get. The four news
 * dependencies are two-layer: only the outer javax Provider is resolved here, and each inner
 * NewsEffectsProvider reaches the effects as it is.
 */
package com.galrotro.parties.presentation;

import com.galrotro.android.auth.presentation.effect.AuthUserEffects;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic;
import com.galrotro.news.presentation.NewsEffectsProvider;
import com.galrotro.parties.core.logic.CancelPartyLogic;
import com.galrotro.parties.core.logic.LeavePartyLogic;
import com.galrotro.parties.core.logic.ObservePartyLogic;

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
public final class PartiesOverviewEffects_Factory implements Factory<PartiesOverviewEffects> {
  // Supplies the AuthUserEffects instance, the first constructor argument. It is an effects object
  // itself, not a logic object like the ones below.
  private final Provider<AuthUserEffects> authUserEffectsProvider;

  // Supplies the ObservePartyLogic passed as the second argument.
  private final Provider<ObservePartyLogic> observePartyProvider;

  private final Provider<Navigator> navigatorProvider;

  // Supplies the event-ticket refresh logic. This factory has no observe-tickets dependency,
  // unlike the creation effects.
  private final Provider<RefreshEventTicketsLogic> refreshEventTicketsProvider;

  private final Provider<MainDispatcher> mainDispatcherProvider;

  // Supplies the leave logic; it is kept next to the cancel logic but forwarded as a separate
  // argument.
  private final Provider<LeavePartyLogic> leavePartyLogicProvider;

  // Supplies the cancel logic, the seventh argument and the last non-news dependency.
  private final Provider<CancelPartyLogic> cancelPartyLogicProvider;

  // First of four news-effects providers, typed to PartiesOverviewNews. The four are distinguished
  // only by their news type parameter, so swapping two of them by mistake would still compile only
  // if their types matched.
  private final Provider<NewsEffectsProvider<PartiesOverviewNews>> overviewNewsEffectsProvider;

  // Yields a NewsEffectsProvider for host operation results; only this outer javax Provider is
  // resolved in get.
  private final Provider<NewsEffectsProvider<PartiesOverviewHostOperationResultNews>> partyHostOperationResultNewsEffectsProvider;

  // Yields a NewsEffectsProvider for guest operation results, kept separate from the host results
  // above.
  private final Provider<NewsEffectsProvider<PartiesOverviewGuestOperationResultNews>> partyGuestOperationResultNewsEffectsProvider;

  // Yields a NewsEffectsProvider for sub-navigation news; it is the last argument in every call
  // chain here.
  private final Provider<NewsEffectsProvider<PartiesOverviewSubNavigationNews>> overviewSubNavigationNewsEffectsProvider;

  // All eleven providers are forwarded by position, so this parameter order must stay in step with
  // create, get and newInstance.
  public PartiesOverviewEffects_Factory(Provider<AuthUserEffects> authUserEffectsProvider,
      Provider<ObservePartyLogic> observePartyProvider, Provider<Navigator> navigatorProvider,
      Provider<RefreshEventTicketsLogic> refreshEventTicketsProvider,
      Provider<MainDispatcher> mainDispatcherProvider,
      Provider<LeavePartyLogic> leavePartyLogicProvider,
      Provider<CancelPartyLogic> cancelPartyLogicProvider,
      Provider<NewsEffectsProvider<PartiesOverviewNews>> overviewNewsEffectsProvider,
      Provider<NewsEffectsProvider<PartiesOverviewHostOperationResultNews>> partyHostOperationResultNewsEffectsProvider,
      Provider<NewsEffectsProvider<PartiesOverviewGuestOperationResultNews>> partyGuestOperationResultNewsEffectsProvider,
      Provider<NewsEffectsProvider<PartiesOverviewSubNavigationNews>> overviewSubNavigationNewsEffectsProvider) {
    this.authUserEffectsProvider = authUserEffectsProvider;
    this.observePartyProvider = observePartyProvider;
    this.navigatorProvider = navigatorProvider;
    this.refreshEventTicketsProvider = refreshEventTicketsProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.leavePartyLogicProvider = leavePartyLogicProvider;
    this.cancelPartyLogicProvider = cancelPartyLogicProvider;
    this.overviewNewsEffectsProvider = overviewNewsEffectsProvider;
    this.partyHostOperationResultNewsEffectsProvider = partyHostOperationResultNewsEffectsProvider;
    this.partyGuestOperationResultNewsEffectsProvider = partyGuestOperationResultNewsEffectsProvider;
    this.overviewSubNavigationNewsEffectsProvider = overviewSubNavigationNewsEffectsProvider;
  }

  // Each call makes eleven provider lookups, from auth-user effects through sub-navigation news,
  // and returns new effects. The factory keeps no instance, so any sharing depends on how each
  // provider is bound.
  @Override
  public PartiesOverviewEffects get() {
    return newInstance(authUserEffectsProvider.get(), observePartyProvider.get(), navigatorProvider.get(), refreshEventTicketsProvider.get(), mainDispatcherProvider.get(), leavePartyLogicProvider.get(), cancelPartyLogicProvider.get(), overviewNewsEffectsProvider.get(), partyHostOperationResultNewsEffectsProvider.get(), partyGuestOperationResultNewsEffectsProvider.get(), overviewSubNavigationNewsEffectsProvider.get());
  }

  // Captures the eleven providers without resolving any of them.
  public static PartiesOverviewEffects_Factory create(
      Provider<AuthUserEffects> authUserEffectsProvider,
      Provider<ObservePartyLogic> observePartyProvider, Provider<Navigator> navigatorProvider,
      Provider<RefreshEventTicketsLogic> refreshEventTicketsProvider,
      Provider<MainDispatcher> mainDispatcherProvider,
      Provider<LeavePartyLogic> leavePartyLogicProvider,
      Provider<CancelPartyLogic> cancelPartyLogicProvider,
      Provider<NewsEffectsProvider<PartiesOverviewNews>> overviewNewsEffectsProvider,
      Provider<NewsEffectsProvider<PartiesOverviewHostOperationResultNews>> partyHostOperationResultNewsEffectsProvider,
      Provider<NewsEffectsProvider<PartiesOverviewGuestOperationResultNews>> partyGuestOperationResultNewsEffectsProvider,
      Provider<NewsEffectsProvider<PartiesOverviewSubNavigationNews>> overviewSubNavigationNewsEffectsProvider) {
    return new PartiesOverviewEffects_Factory(authUserEffectsProvider, observePartyProvider, navigatorProvider, refreshEventTicketsProvider, mainDispatcherProvider, leavePartyLogicProvider, cancelPartyLogicProvider, overviewNewsEffectsProvider, partyHostOperationResultNewsEffectsProvider, partyGuestOperationResultNewsEffectsProvider, overviewSubNavigationNewsEffectsProvider);
  }

  // Constructs the effects from eleven resolved dependencies in constructor order. The four news
  // parameters differ only in their type argument, so keeping that order intact matters when
  // editing.
  public static PartiesOverviewEffects newInstance(AuthUserEffects authUserEffects,
      ObservePartyLogic observePartyLogic, Navigator navigator,
      RefreshEventTicketsLogic refreshEventTicketsLogic, MainDispatcher mainDispatcher,
      LeavePartyLogic leavePartyLogic, CancelPartyLogic cancelPartyLogic,
      NewsEffectsProvider<PartiesOverviewNews> overviewNewsEffectsProvider,
      NewsEffectsProvider<PartiesOverviewHostOperationResultNews> partyHostOperationResultNewsEffectsProvider,
      NewsEffectsProvider<PartiesOverviewGuestOperationResultNews> partyGuestOperationResultNewsEffectsProvider,
      NewsEffectsProvider<PartiesOverviewSubNavigationNews> overviewSubNavigationNewsEffectsProvider) {
    return new PartiesOverviewEffects(authUserEffects, observePartyLogic, navigator, refreshEventTicketsLogic, mainDispatcher, leavePartyLogic, cancelPartyLogic, overviewNewsEffectsProvider, partyHostOperationResultNewsEffectsProvider, partyGuestOperationResultNewsEffectsProvider, overviewSubNavigationNewsEffectsProvider);
  }
}
