/*
 * Builds PartiesRemoveGuestsEffects from seven providers: auth-user effects, party observation,
 * navigation, the main dispatcher, guest removal and two news channels. The providers are stored
 * untouched at construction and in create(). get() resolves each one in turn and passes the
 * results to newInstance(), which calls the PartiesRemoveGuestsEffects constructor.
 */
package com.galrotro.parties.presentation;

import com.galrotro.android.auth.presentation.effect.AuthUserEffects;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.news.presentation.NewsEffectsProvider;
import com.galrotro.parties.core.logic.ObservePartyLogic;
import com.galrotro.parties.core.logic.RemoveGuestLogic;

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
public final class PartiesRemoveGuestsEffects_Factory implements Factory<PartiesRemoveGuestsEffects> {
  private final Provider<AuthUserEffects> authUserEffectsProvider;

  private final Provider<ObservePartyLogic> observePartyProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainDispatcher> mainDispatcherProvider;

  private final Provider<RemoveGuestLogic> removeGuestLogicProvider;

  // The two NewsEffectsProvider fields share a raw type and differ only by their type argument,
  // PartiesOverviewHostOperationResultNews versus PartiesRemoveGuestsNews. Only the generic
  // signatures stop them from being passed in each other's place, so their positions must stay
  // matched across the constructor, create(), get() and newInstance().
  private final Provider<NewsEffectsProvider<PartiesOverviewHostOperationResultNews>> overviewHostOperationResultNewsEffectsProvider;

  private final Provider<NewsEffectsProvider<PartiesRemoveGuestsNews>> partiesRemoveGuestsNewsEffectsProvider;

  // Stores the providers without calling them, so building the factory triggers none of the
  // dependencies. A null provider is noticed only when get() reaches it.
  public PartiesRemoveGuestsEffects_Factory(Provider<AuthUserEffects> authUserEffectsProvider,
      Provider<ObservePartyLogic> observePartyProvider, Provider<Navigator> navigatorProvider,
      Provider<MainDispatcher> mainDispatcherProvider,
      Provider<RemoveGuestLogic> removeGuestLogicProvider,
      Provider<NewsEffectsProvider<PartiesOverviewHostOperationResultNews>> overviewHostOperationResultNewsEffectsProvider,
      Provider<NewsEffectsProvider<PartiesRemoveGuestsNews>> partiesRemoveGuestsNewsEffectsProvider) {
    this.authUserEffectsProvider = authUserEffectsProvider;
    this.observePartyProvider = observePartyProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.removeGuestLogicProvider = removeGuestLogicProvider;
    this.overviewHostOperationResultNewsEffectsProvider = overviewHostOperationResultNewsEffectsProvider;
    this.partiesRemoveGuestsNewsEffectsProvider = partiesRemoveGuestsNewsEffectsProvider;
  }

  @Override
  public PartiesRemoveGuestsEffects get() {
    // Resolves the seven providers left to right and returns a fresh PartiesRemoveGuestsEffects on
    // each call. An exception from any provider stops the build and reaches the caller.
    return newInstance(authUserEffectsProvider.get(), observePartyProvider.get(), navigatorProvider.get(), mainDispatcherProvider.get(), removeGuestLogicProvider.get(), overviewHostOperationResultNewsEffectsProvider.get(), partiesRemoveGuestsNewsEffectsProvider.get());
  }

  public static PartiesRemoveGuestsEffects_Factory create(
      Provider<AuthUserEffects> authUserEffectsProvider,
      Provider<ObservePartyLogic> observePartyProvider, Provider<Navigator> navigatorProvider,
      Provider<MainDispatcher> mainDispatcherProvider,
      Provider<RemoveGuestLogic> removeGuestLogicProvider,
      Provider<NewsEffectsProvider<PartiesOverviewHostOperationResultNews>> overviewHostOperationResultNewsEffectsProvider,
      Provider<NewsEffectsProvider<PartiesRemoveGuestsNews>> partiesRemoveGuestsNewsEffectsProvider) {
    return new PartiesRemoveGuestsEffects_Factory(authUserEffectsProvider, observePartyProvider, navigatorProvider, mainDispatcherProvider, removeGuestLogicProvider, overviewHostOperationResultNewsEffectsProvider, partiesRemoveGuestsNewsEffectsProvider);
  }

  // The last two parameters are NewsEffectsProvider instances, not javax.inject providers. They
  // are forwarded to the constructor as is, in this order.
  public static PartiesRemoveGuestsEffects newInstance(AuthUserEffects authUserEffects,
      ObservePartyLogic observeParty, Navigator navigator, MainDispatcher mainDispatcher,
      RemoveGuestLogic removeGuestLogic,
      NewsEffectsProvider<PartiesOverviewHostOperationResultNews> overviewHostOperationResultNewsEffectsProvider,
      NewsEffectsProvider<PartiesRemoveGuestsNews> partiesRemoveGuestsNewsEffectsProvider) {
    return new PartiesRemoveGuestsEffects(authUserEffects, observeParty, navigator, mainDispatcher, removeGuestLogic, overviewHostOperationResultNewsEffectsProvider, partiesRemoveGuestsNewsEffectsProvider);
  }
}
