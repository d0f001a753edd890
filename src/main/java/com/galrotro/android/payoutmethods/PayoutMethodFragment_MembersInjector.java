/*
 * Fills the injectable fields of a PayoutMethodFragment from eight javax.inject providers. The
 * providers are captured once, through create or the constructor. injectMembers then calls get on
 * every one of them and writes each result into the fragment: the logger goes through the base
 * fragment's injector and the other seven go through this class's static inject methods. The
 * static methods also let other code set a single field without building an injector. Because get
 * runs on every injectMembers call, whether two fragments share an instance depends on each
 * provider, not on this class.
 */
package com.galrotro.android.payoutmethods;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.AuthLogoutController;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.rx.binder.RxBinder2;
import com.galrotro.android.sdk.payout.RxPayoutMethodStore;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.java.tracker.ActionTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PayoutMethodFragment_MembersInjector implements MembersInjector<PayoutMethodFragment> {
  /**
   * Supplies the logger, which is written through BaseGalroTroFragment_MembersInjector rather than
   * through a method of this class.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<RxPayoutMethodStore> rxPayoutMethodStoreProvider;

  private final Provider<RxBinder2> rxBinderProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<AuthLogoutController> authLogoutControllerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PayoutMethodUiAnalytics> payoutMethodUiAnalyticsProvider;

  /**
   * Supplies an ActionTracker for the field named analytics. It is separate from
   * payoutMethodUiAnalyticsProvider, which feeds the payoutMethodUiAnalytics field.
   */
  private final Provider<ActionTracker> analyticsProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is built until injectMembers
   * runs.
   */
  public PayoutMethodFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<RxPayoutMethodStore> rxPayoutMethodStoreProvider,
      Provider<RxBinder2> rxBinderProvider, Provider<AuthController> authControllerProvider,
      Provider<AuthLogoutController> authLogoutControllerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PayoutMethodUiAnalytics> payoutMethodUiAnalyticsProvider,
      Provider<ActionTracker> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.rxPayoutMethodStoreProvider = rxPayoutMethodStoreProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.authControllerProvider = authControllerProvider;
    this.authLogoutControllerProvider = authLogoutControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.payoutMethodUiAnalyticsProvider = payoutMethodUiAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PayoutMethodFragment> create(Provider<Logger> loggerProvider,
      Provider<RxPayoutMethodStore> rxPayoutMethodStoreProvider,
      Provider<RxBinder2> rxBinderProvider, Provider<AuthController> authControllerProvider,
      Provider<AuthLogoutController> authLogoutControllerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PayoutMethodUiAnalytics> payoutMethodUiAnalyticsProvider,
      Provider<ActionTracker> analyticsProvider) {
    // Arguments are passed in the constructor's order, one provider per injected field.
    return new PayoutMethodFragment_MembersInjector(loggerProvider, rxPayoutMethodStoreProvider, rxBinderProvider, authControllerProvider, authLogoutControllerProvider, navigatorProvider, payoutMethodUiAnalyticsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PayoutMethodFragment instance) {
    // The logger is set first, through the base fragment's injector, so the base-class member is
    // in place before this class's own fields are assigned.
    BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // get is called here on every injectMembers call, so injecting a second fragment asks each
    // provider again rather than reusing the first result.
    injectRxPayoutMethodStore(instance, rxPayoutMethodStoreProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectAuthLogoutController(instance, authLogoutControllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPayoutMethodUiAnalytics(instance, payoutMethodUiAnalyticsProvider.get());
    // The field named analytics receives the ActionTracker, not PayoutMethodUiAnalytics; the two
    // similar names point at different types.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The plain assignment below needs that
   * field to be reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.galrotro.android.payoutmethods.PayoutMethodFragment.rxPayoutMethodStore")
  public static void injectRxPayoutMethodStore(PayoutMethodFragment instance,
      RxPayoutMethodStore rxPayoutMethodStore) {
    instance.rxPayoutMethodStore = rxPayoutMethodStore;
  }

  @InjectedFieldSignature("com.galrotro.android.payoutmethods.PayoutMethodFragment.rxBinder")
  public static void injectRxBinder(PayoutMethodFragment instance, RxBinder2 rxBinder) {
    instance.rxBinder = rxBinder;
  }

  @InjectedFieldSignature("com.galrotro.android.payoutmethods.PayoutMethodFragment.authController")
  public static void injectAuthController(PayoutMethodFragment instance,
      AuthController authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.galrotro.android.payoutmethods.PayoutMethodFragment.authLogoutController")
  public static void injectAuthLogoutController(PayoutMethodFragment instance,
      AuthLogoutController authLogoutController) {
    instance.authLogoutController = authLogoutController;
  }

  @InjectedFieldSignature("com.galrotro.android.payoutmethods.PayoutMethodFragment.navigator")
  public static void injectNavigator(PayoutMethodFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.galrotro.android.payoutmethods.PayoutMethodFragment.payoutMethodUiAnalytics")
  public static void injectPayoutMethodUiAnalytics(PayoutMethodFragment instance,
      PayoutMethodUiAnalytics payoutMethodUiAnalytics) {
    instance.payoutMethodUiAnalytics = payoutMethodUiAnalytics;
  }

  @InjectedFieldSignature("com.galrotro.android.payoutmethods.PayoutMethodFragment.analytics")
  public static void injectAnalytics(PayoutMethodFragment instance, ActionTracker analytics) {
    instance.analytics = analytics;
  }
}
