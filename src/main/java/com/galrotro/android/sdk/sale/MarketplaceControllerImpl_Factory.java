/*
 * Assembles a MarketplaceControllerImpl for Dagger from seven dependencies, each held behind its
 * own provider. create() and the constructor only store the providers, and nothing is resolved
 * until get() runs. get() pulls one value from every provider and hands them to newInstance(), the
 * single place that calls the controller constructor. The factory keeps no built object, so any
 * sharing of one controller must come from whatever wraps this factory.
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
public final class MarketplaceControllerImpl_Factory implements Factory<MarketplaceControllerImpl> {
  // The seven provider fields are set once at construction and never reassigned. Their order
  // matches the constructor and newInstance() parameters, and it must stay in step with
  // MarketplaceControllerImpl's constructor.
  private final Provider<Logger> loggerProvider;

  private final Provider<MarketplaceNotifier> marketplaceNotifierProvider;

  private final Provider<MarketplaceMessageRouter> messagingRouterProvider;

  private final Provider<NetworkStatusService> networkStatusProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<CoreGalroTroApi> coreGalroTroApiProvider;

  private final Provider<DayOfEventUpdateNotifier> ticketUpdateNotifierProvider;

  public MarketplaceControllerImpl_Factory(Provider<Logger> loggerProvider,
      Provider<MarketplaceNotifier> marketplaceNotifierProvider,
      Provider<MarketplaceMessageRouter> messagingRouterProvider,
      Provider<NetworkStatusService> networkStatusProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<DayOfEventUpdateNotifier> ticketUpdateNotifierProvider) {
    this.loggerProvider = loggerProvider;
    this.marketplaceNotifierProvider = marketplaceNotifierProvider;
    this.messagingRouterProvider = messagingRouterProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.coreGalroTroApiProvider = coreGalroTroApiProvider;
    this.ticketUpdateNotifierProvider = ticketUpdateNotifierProvider;
  }

  // Each call resolves all seven providers again, left to right as Java evaluates arguments, so
  // logger is fetched first and ticketUpdateNotifier last. An exception from any provider ends the
  // call before the controller is created.
  @Override
  public MarketplaceControllerImpl get() {
    return newInstance(loggerProvider.get(), marketplaceNotifierProvider.get(), messagingRouterProvider.get(), networkStatusProvider.get(), rxSchedulerFactoryProvider.get(), coreGalroTroApiProvider.get(), ticketUpdateNotifierProvider.get());
  }

  public static MarketplaceControllerImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<MarketplaceNotifier> marketplaceNotifierProvider,
      Provider<MarketplaceMessageRouter> messagingRouterProvider,
      Provider<NetworkStatusService> networkStatusProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<DayOfEventUpdateNotifier> ticketUpdateNotifierProvider) {
    return new MarketplaceControllerImpl_Factory(loggerProvider, marketplaceNotifierProvider, messagingRouterProvider, networkStatusProvider, rxSchedulerFactoryProvider, coreGalroTroApiProvider, ticketUpdateNotifierProvider);
  }

  // Used by get() and also callable directly with values that are already resolved. No null checks
  // are made here, so a null argument goes straight into the controller constructor.
  public static MarketplaceControllerImpl newInstance(Logger logger,
      MarketplaceNotifier marketplaceNotifier, MarketplaceMessageRouter messagingRouter,
      NetworkStatusService networkStatus, RxSchedulerFactory2 rxSchedulerFactory,
      CoreGalroTroApi coreGalroTroApi, DayOfEventUpdateNotifier ticketUpdateNotifier) {
    return new MarketplaceControllerImpl(logger, marketplaceNotifier, messagingRouter, networkStatus, rxSchedulerFactory, coreGalroTroApi, ticketUpdateNotifier);
  }
}
