/*
 * Supplies the MyTicketsTransferAcceptController by asking a MyTicketsBuzzfeedFragmentModule
 * instance to build it from six dependencies. They are the core API, an Rx scheduler factory, a
 * logger, an action tracker, transfer accept/decline analytics and an auth logout controller. The
 * factory holds the module and one provider per dependency. get resolves every provider and passes
 * the results through the static provideMyTicketsTransferAcceptController, which calls the module
 * and rejects a null result. The scope metadata names MvpHostScope, while get itself constructs a
 * controller on every call.
 */
package com.galrotro.mytickets.legacy;

import com.galrotro.android.contract.AuthLogoutController;
import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.java.tracker.ActionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.android.mvp.MvpHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketsBuzzfeedFragmentModule_ProvideMyTicketsTransferAcceptControllerFactory implements Factory<MyTicketsTransferAcceptController> {
  private final MyTicketsBuzzfeedFragmentModule module;

  private final Provider<CoreGalroTroApi> coreGalroTroApiProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<Logger> loggerProvider;

  // Typed as ActionTracker and passed as the module's analytics argument, separate from the
  // TransferAcceptDeclineAnalytics provider below.
  private final Provider<ActionTracker> analyticsProvider;

  private final Provider<TransferAcceptDeclineAnalytics> acceptDeclineAnalyticsProvider;

  private final Provider<AuthLogoutController> authLogoutControllerProvider;

  public MyTicketsBuzzfeedFragmentModule_ProvideMyTicketsTransferAcceptControllerFactory(
      MyTicketsBuzzfeedFragmentModule module, Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider, Provider<Logger> loggerProvider,
      Provider<ActionTracker> analyticsProvider,
      Provider<TransferAcceptDeclineAnalytics> acceptDeclineAnalyticsProvider,
      Provider<AuthLogoutController> authLogoutControllerProvider) {
    this.module = module;
    this.coreGalroTroApiProvider = coreGalroTroApiProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.acceptDeclineAnalyticsProvider = acceptDeclineAnalyticsProvider;
    this.authLogoutControllerProvider = authLogoutControllerProvider;
  }

  @Override
  public MyTicketsTransferAcceptController get() {
    // All six providers are resolved on each get before the module method runs, so an exception
    // from any of them stops construction before the module is invoked.
    return provideMyTicketsTransferAcceptController(module, coreGalroTroApiProvider.get(), rxSchedulerFactoryProvider.get(), loggerProvider.get(), analyticsProvider.get(), acceptDeclineAnalyticsProvider.get(), authLogoutControllerProvider.get());
  }

  public static MyTicketsBuzzfeedFragmentModule_ProvideMyTicketsTransferAcceptControllerFactory create(
      MyTicketsBuzzfeedFragmentModule module,
      Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider, Provider<Logger> loggerProvider,
      Provider<ActionTracker> analyticsProvider,
      Provider<TransferAcceptDeclineAnalytics> acceptDeclineAnalyticsProvider,
      Provider<AuthLogoutController> authLogoutControllerProvider) {
    return new MyTicketsBuzzfeedFragmentModule_ProvideMyTicketsTransferAcceptControllerFactory(module, coreGalroTroApiProvider, rxSchedulerFactoryProvider, loggerProvider, analyticsProvider, acceptDeclineAnalyticsProvider, authLogoutControllerProvider);
  }

  public static MyTicketsTransferAcceptController provideMyTicketsTransferAcceptController(
      MyTicketsBuzzfeedFragmentModule instance, CoreGalroTroApi coreGalroTroApi,
      RxSchedulerFactory2 rxSchedulerFactory, Logger logger, ActionTracker analytics,
      TransferAcceptDeclineAnalytics acceptDeclineAnalytics,
      AuthLogoutController authLogoutController) {
    // Throws a NullPointerException when the module returns null, so a null controller never
    // leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTicketsTransferAcceptController(coreGalroTroApi, rxSchedulerFactory, logger, analytics, acceptDeclineAnalytics, authLogoutController));
  }
}
