/*
 * Builds PartiesAuthRedirectEffects objects from six collaborators: a navigator, a main
 * dispatcher, three auth logic objects and a restricted-API failure mapper. The component creates
 * one factory through create or the constructor, and the factory keeps a Provider for each
 * dependency. Each get call asks every Provider for a value in constructor order and hands the
 * values to newInstance, which calls the effects constructor. The factory keeps no result, so each
 * get returns a new effects object. Whether the collaborators inside it are shared depends only on
 * the Providers passed in.
 */
package com.galrotro.parties.presentation.unclaimed;

import com.galrotro.android.auth.core.logic.FetchSingleUseTokenLogic;
import com.galrotro.android.auth.core.logic.IsUserLoggedInLogic;
import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;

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
public final class PartiesAuthRedirectEffects_Factory implements Factory<PartiesAuthRedirectEffects> {
  // Providers are stored unresolved, so no dependency is fetched until get runs; a costly or
  // scoped dependency is therefore resolved only when an effects object is actually requested.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainDispatcher> mainDispatcherProvider;

  private final Provider<FetchSingleUseTokenLogic> fetchSingleUseTokenLogicProvider;

  private final Provider<IsUserLoggedInLogic> isUserLoggedInLogicProvider;

  private final Provider<ObserveAuthUserLogic> observeAuthUserLogicProvider;

  private final Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider;

  public PartiesAuthRedirectEffects_Factory(Provider<Navigator> navigatorProvider,
      Provider<MainDispatcher> mainDispatcherProvider,
      Provider<FetchSingleUseTokenLogic> fetchSingleUseTokenLogicProvider,
      Provider<IsUserLoggedInLogic> isUserLoggedInLogicProvider,
      Provider<ObserveAuthUserLogic> observeAuthUserLogicProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    // The constructor only stores the six Providers and calls none of them, so building the
    // factory cannot fail because a dependency is unavailable.
    this.navigatorProvider = navigatorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.fetchSingleUseTokenLogicProvider = fetchSingleUseTokenLogicProvider;
    this.isUserLoggedInLogicProvider = isUserLoggedInLogicProvider;
    this.observeAuthUserLogicProvider = observeAuthUserLogicProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public PartiesAuthRedirectEffects get() {
    // The six Providers are resolved left to right on every call and must line up with the effects
    // constructor's parameter order; if one Provider throws, the later ones are never asked and no
    // effects object is built.
    return newInstance(navigatorProvider.get(), mainDispatcherProvider.get(), fetchSingleUseTokenLogicProvider.get(), isUserLoggedInLogicProvider.get(), observeAuthUserLogicProvider.get(), errorMapperProvider.get());
  }

  // Static entry point for wiring this factory; it behaves exactly like calling the constructor
  // with the same six Providers.
  public static PartiesAuthRedirectEffects_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MainDispatcher> mainDispatcherProvider,
      Provider<FetchSingleUseTokenLogic> fetchSingleUseTokenLogicProvider,
      Provider<IsUserLoggedInLogic> isUserLoggedInLogicProvider,
      Provider<ObserveAuthUserLogic> observeAuthUserLogicProvider,
      Provider<GalroTroRestrictedApiFailureMapper> errorMapperProvider) {
    return new PartiesAuthRedirectEffects_Factory(navigatorProvider, mainDispatcherProvider, fetchSingleUseTokenLogicProvider, isUserLoggedInLogicProvider, observeAuthUserLogicProvider, errorMapperProvider);
  }

  // Builds an effects object from values already in hand, skipping the Providers entirely, so a
  // caller holding real instances can construct one without a component.
  public static PartiesAuthRedirectEffects newInstance(Navigator navigator,
      MainDispatcher mainDispatcher, FetchSingleUseTokenLogic fetchSingleUseTokenLogic,
      IsUserLoggedInLogic isUserLoggedInLogic, ObserveAuthUserLogic observeAuthUserLogic,
      GalroTroRestrictedApiFailureMapper errorMapper) {
    return new PartiesAuthRedirectEffects(navigator, mainDispatcher, fetchSingleUseTokenLogic, isUserLoggedInLogic, observeAuthUserLogic, errorMapper);
  }
}
