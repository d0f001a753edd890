/*
 * Assembles a PayoutEffects from five collaborators: a payout method store, the payout repository,
 * the auth-user observer, a navigator and the main dispatcher. Each collaborator sits behind its
 * own provider, and get resolves them all before calling newInstance, which forwards them to the
 * constructor. The static create mirrors the constructor, so callers can obtain a factory from the
 * providers alone.
 */
package com.galrotro.android.payout.presentation;

import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic;
import com.galrotro.android.sdk.payout.RxPayoutMethodStore;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.payout.core.repository.PayoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PayoutEffects_Factory implements Factory<PayoutEffects> {
  /**
   * Providers are stored, not resolved, so nothing is fetched until get runs.
   */
  private final Provider<RxPayoutMethodStore> rxPayoutMethodStoreProvider;

  private final Provider<PayoutRepository> repositoryProvider;

  private final Provider<ObserveAuthUserLogic> observeAuthUserProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainDispatcher> mainDispatcherProvider;

  public PayoutEffects_Factory(Provider<RxPayoutMethodStore> rxPayoutMethodStoreProvider,
      Provider<PayoutRepository> repositoryProvider,
      Provider<ObserveAuthUserLogic> observeAuthUserProvider, Provider<Navigator> navigatorProvider,
      Provider<MainDispatcher> mainDispatcherProvider) {
    this.rxPayoutMethodStoreProvider = rxPayoutMethodStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.observeAuthUserProvider = observeAuthUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PayoutEffects get() {
    // Providers are resolved left to right in constructor order, and a fresh PayoutEffects is
    // built on each call; if any provider throws, construction stops before the constructor runs.
    return newInstance(rxPayoutMethodStoreProvider.get(), repositoryProvider.get(), observeAuthUserProvider.get(), navigatorProvider.get(), mainDispatcherProvider.get());
  }

  public static PayoutEffects_Factory create(
      Provider<RxPayoutMethodStore> rxPayoutMethodStoreProvider,
      Provider<PayoutRepository> repositoryProvider,
      Provider<ObserveAuthUserLogic> observeAuthUserProvider, Provider<Navigator> navigatorProvider,
      Provider<MainDispatcher> mainDispatcherProvider) {
    return new PayoutEffects_Factory(rxPayoutMethodStoreProvider, repositoryProvider, observeAuthUserProvider, navigatorProvider, mainDispatcherProvider);
  }

  /**
   * Takes already resolved values, letting callers that hold the dependencies skip the providers
   * entirely.
   */
  public static PayoutEffects newInstance(RxPayoutMethodStore rxPayoutMethodStore,
      PayoutRepository repository, ObserveAuthUserLogic observeAuthUser, Navigator navigator,
      MainDispatcher mainDispatcher) {
    return new PayoutEffects(rxPayoutMethodStore, repository, observeAuthUser, navigator, mainDispatcher);
  }
}
