/*
 * Assembles WalletManagerEffects from five collaborators: the URI-to-wallet-link logic, the
 * event-ticket observer, the navigator, the main dispatcher and the wallet manager mapper. The
 * factory stores only providers; get() resolves each one once per call and forwards them to
 * newInstance, which calls the constructor in that same order. create wraps providers into a
 * factory, while newInstance serves callers that already hold concrete instances.
 */
package com.galrotro.wallet.presentation;

import com.galrotro.contract.navigation.Navigator;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic;
import com.galrotro.wallet.core.logic.UnwrapUriToWalletLinkLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletManagerEffects_Factory implements Factory<WalletManagerEffects> {
  /**
   * Typed against the UnwrapUriToWalletLinkLogic interface rather than its Impl, so whatever the
   * graph binds to that interface is what the effects receive.
   */
  private final Provider<UnwrapUriToWalletLinkLogic> unwrapUriToWalletLinkProvider;

  private final Provider<ObserveEventTicketsLogic> observeEventTicketsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainDispatcher> mainDispatcherProvider;

  private final Provider<WalletManagerMapper> walletManagerMapperProvider;

  public WalletManagerEffects_Factory(Provider<UnwrapUriToWalletLinkLogic> unwrapUriToWalletLinkProvider,
      Provider<ObserveEventTicketsLogic> observeEventTicketsProvider,
      Provider<Navigator> navigatorProvider, Provider<MainDispatcher> mainDispatcherProvider,
      Provider<WalletManagerMapper> walletManagerMapperProvider) {
    this.unwrapUriToWalletLinkProvider = unwrapUriToWalletLinkProvider;
    this.observeEventTicketsProvider = observeEventTicketsProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.walletManagerMapperProvider = walletManagerMapperProvider;
  }

  @Override
  public WalletManagerEffects get() {
    // Every get() builds a fresh WalletManagerEffects and asks all five providers again, so
    // whether dependencies are shared between effects objects depends entirely on how those
    // providers are bound, not on this factory.
    return newInstance(unwrapUriToWalletLinkProvider.get(), observeEventTicketsProvider.get(), navigatorProvider.get(), mainDispatcherProvider.get(), walletManagerMapperProvider.get());
  }

  public static WalletManagerEffects_Factory create(
      Provider<UnwrapUriToWalletLinkLogic> unwrapUriToWalletLinkProvider,
      Provider<ObserveEventTicketsLogic> observeEventTicketsProvider,
      Provider<Navigator> navigatorProvider, Provider<MainDispatcher> mainDispatcherProvider,
      Provider<WalletManagerMapper> walletManagerMapperProvider) {
    return new WalletManagerEffects_Factory(unwrapUriToWalletLinkProvider, observeEventTicketsProvider, navigatorProvider, mainDispatcherProvider, walletManagerMapperProvider);
  }

  public static WalletManagerEffects newInstance(UnwrapUriToWalletLinkLogic unwrapUriToWalletLink,
      ObserveEventTicketsLogic observeEventTickets, Navigator navigator,
      MainDispatcher mainDispatcher, WalletManagerMapper walletManagerMapper) {
    return new WalletManagerEffects(unwrapUriToWalletLink, observeEventTickets, navigator, mainDispatcher, walletManagerMapper);
  }
}
