/*
 * Dagger factory that yields the transfer-and-sell controller. It holds the module instance and
 * seven providers, and each get call asks every provider for a value and hands them, in parameter
 * order, to the module's provide method. The static provide method is the only route to that
 * module method here, and it wraps the result in Preconditions.checkNotNullFromProvides, so a null
 * from the module throws instead of being injected. create is a static alternative to the
 * constructor and takes the same arguments in the same order.
 */
package com.galrotro.eventtickets.view.legacy;

import com.galrotro.android.contract.AuthLogoutController;
import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellControllerImpl;
import com.galrotro.eventtickets.view.legacy.transfersell.TransferCancelAnalytics;
import com.galrotro.java.tracker.ActionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded only as metadata; get itself caches nothing and calls the module method on
 * every call.
 */
@ScopeMetadata("com.galrotro.android.mvp.MvpHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventTicketsLegacyModule_ProvideEventTicketsTransferSellControllerFactory implements Factory<EventTicketsTransferSellControllerImpl> {
  // Module instance that builds the controller; it is supplied from outside, and this factory only
  // forwards it.
  private final EventTicketsLegacyModule module;

  private final Provider<CoreGalroTroApi> coreGalroTroApiProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AuthLogoutController> authLoginControllerProvider;

  private final Provider<TransferCancelAnalytics> transferCancelAnalyticsProvider;

  private final Provider<ActionTracker> analyticsProvider;

  private final Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider;

  public EventTicketsLegacyModule_ProvideEventTicketsTransferSellControllerFactory(
      EventTicketsLegacyModule module, Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider, Provider<Logger> loggerProvider,
      Provider<AuthLogoutController> authLoginControllerProvider,
      Provider<TransferCancelAnalytics> transferCancelAnalyticsProvider,
      Provider<ActionTracker> analyticsProvider,
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider) {
    this.module = module;
    this.coreGalroTroApiProvider = coreGalroTroApiProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.authLoginControllerProvider = authLoginControllerProvider;
    this.transferCancelAnalyticsProvider = transferCancelAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.dayOfEventUpdateNotifierProvider = dayOfEventUpdateNotifierProvider;
  }

  @Override
  public EventTicketsTransferSellControllerImpl get() {
    // Every provider is queried on each call, in the order of the provide method's parameters. A
    // provider that throws stops the call before the module is reached.
    return provideEventTicketsTransferSellController(module, coreGalroTroApiProvider.get(), rxSchedulerFactoryProvider.get(), loggerProvider.get(), authLoginControllerProvider.get(), transferCancelAnalyticsProvider.get(), analyticsProvider.get(), dayOfEventUpdateNotifierProvider.get());
  }

  public static EventTicketsLegacyModule_ProvideEventTicketsTransferSellControllerFactory create(
      EventTicketsLegacyModule module, Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider, Provider<Logger> loggerProvider,
      Provider<AuthLogoutController> authLoginControllerProvider,
      Provider<TransferCancelAnalytics> transferCancelAnalyticsProvider,
      Provider<ActionTracker> analyticsProvider,
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider) {
    return new EventTicketsLegacyModule_ProvideEventTicketsTransferSellControllerFactory(module, coreGalroTroApiProvider, rxSchedulerFactoryProvider, loggerProvider, authLoginControllerProvider, transferCancelAnalyticsProvider, analyticsProvider, dayOfEventUpdateNotifierProvider);
  }

  // Static, so the module method can be called without a factory instance; it throws a
  // NullPointerException if the module returns null.
  public static EventTicketsTransferSellControllerImpl provideEventTicketsTransferSellController(
      EventTicketsLegacyModule instance, CoreGalroTroApi api, RxSchedulerFactory2 rxSchedulerFactory,
      Logger logger, AuthLogoutController authLogoutController,
      TransferCancelAnalytics transferCancelAnalytics, ActionTracker analyticsFacade,
      DayOfEventUpdateNotifier dayOfEventUpdateNotifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTicketsTransferSellController(api, rxSchedulerFactory, logger, authLogoutController, transferCancelAnalytics, analyticsFacade, dayOfEventUpdateNotifier));
  }
}
