/*
 * Builds the MarketplaceController binding declared by SdkMarketplaceModule. It keeps the module
 * instance plus seven dependency providers, the same seven types that MarketplaceControllerImpl's
 * constructor takes. get() resolves every provider and forwards the values, together with the
 * module, to the static provider method. That method calls the module's
 * provideMarketplaceController$sdk_release and refuses a null return, so the module decides which
 * MarketplaceController is built from these inputs.
 */
package com.galrotro.android.sdk.sale;

import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.contract.NetworkStatusService;
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.android.messaging.message.MarketplaceMessageRouter;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The LegacySingleton scope is metadata for the component. This class builds a fresh controller on
 * each get() and relies on the component to cache it.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkMarketplaceModule_ProvideMarketplaceController$sdk_sales_releaseFactory implements Factory<MarketplaceController> {
  // The module's provider method does the actual construction. The module is held for the
  // factory's lifetime and used as the receiver on every call.
  private final SdkMarketplaceModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<MarketplaceNotifier> marketplaceNotifierProvider;

  private final Provider<MarketplaceMessageRouter> messagingRouterProvider;

  private final Provider<NetworkStatusService> networkStatusProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider;

  private final Provider<CoreGalroTroApi> coreGalroTroApiProvider;

  private final Provider<DayOfEventUpdateNotifier> ticketUpdateNotifierProvider;

  public SdkMarketplaceModule_ProvideMarketplaceController$sdk_sales_releaseFactory(
      SdkMarketplaceModule module, Provider<Logger> loggerProvider,
      Provider<MarketplaceNotifier> marketplaceNotifierProvider,
      Provider<MarketplaceMessageRouter> messagingRouterProvider,
      Provider<NetworkStatusService> networkStatusProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider,
      Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<DayOfEventUpdateNotifier> ticketUpdateNotifierProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.marketplaceNotifierProvider = marketplaceNotifierProvider;
    this.messagingRouterProvider = messagingRouterProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.rxSchedulerFactory2Provider = rxSchedulerFactory2Provider;
    this.coreGalroTroApiProvider = coreGalroTroApiProvider;
    this.ticketUpdateNotifierProvider = ticketUpdateNotifierProvider;
  }

  // Providers are queried left to right in argument order, logger first and ticketUpdateNotifier
  // last. Any provider failure stops the call before the module method runs.
  @Override
  public MarketplaceController get() {
    return provideMarketplaceController$sdk_release(module, loggerProvider.get(), marketplaceNotifierProvider.get(), messagingRouterProvider.get(), networkStatusProvider.get(), rxSchedulerFactory2Provider.get(), coreGalroTroApiProvider.get(), ticketUpdateNotifierProvider.get());
  }

  public static SdkMarketplaceModule_ProvideMarketplaceController$sdk_sales_releaseFactory create(
      SdkMarketplaceModule module, Provider<Logger> loggerProvider,
      Provider<MarketplaceNotifier> marketplaceNotifierProvider,
      Provider<MarketplaceMessageRouter> messagingRouterProvider,
      Provider<NetworkStatusService> networkStatusProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider,
      Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<DayOfEventUpdateNotifier> ticketUpdateNotifierProvider) {
    return new SdkMarketplaceModule_ProvideMarketplaceController$sdk_sales_releaseFactory(module, loggerProvider, marketplaceNotifierProvider, messagingRouterProvider, networkStatusProvider, rxSchedulerFactory2Provider, coreGalroTroApiProvider, ticketUpdateNotifierProvider);
  }

  // Takes values that are already resolved; get() delegates here. The parameter order must match
  // the module method, since each argument is passed through unchanged.
  public static MarketplaceController provideMarketplaceController$sdk_release(
      SdkMarketplaceModule instance, Logger logger, MarketplaceNotifier marketplaceNotifier,
      MarketplaceMessageRouter messagingRouter, NetworkStatusService networkStatus,
      RxSchedulerFactory2 rxSchedulerFactory2, CoreGalroTroApi coreGalroTroApi,
      DayOfEventUpdateNotifier ticketUpdateNotifier) {
    // A null return from the module becomes a NullPointerException here instead of a null
    // controller reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceController$sdk_release(logger, marketplaceNotifier, messagingRouter, networkStatus, rxSchedulerFactory2, coreGalroTroApi, ticketUpdateNotifier));
  }
}
