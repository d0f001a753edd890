/*
 * Fills the injectable members of an AuthenticatedRedirectorFragment from four javax.inject
 * providers that are handed in once, at construction. injectMembers reads each provider when it
 * runs and passes the values on. The logger goes through the base fragment's injector, and the
 * other three go through this class's static helpers, which call the fragment's setters. Nothing
 * is cached here, so every injection asks each provider again.
 */
package com.galrotro.android.authorized_redirector;

import com.galrotro.android.contract.AuthSingleUseTokenController;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.java.tracker.ActionTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthenticatedRedirectorFragment_MembersInjector implements MembersInjector<AuthenticatedRedirectorFragment> {
  // The provider is kept rather than its value, so the logger is looked up only when injectMembers
  // runs; the same holds for the three provider fields below.
  private final Provider<Logger> loggerProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<ActionTracker> actionTrackerProvider;

  private final Provider<AuthSingleUseTokenController> singleUseTokenControllerProvider;

  public AuthenticatedRedirectorFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<ActionTracker> actionTrackerProvider,
      Provider<AuthSingleUseTokenController> singleUseTokenControllerProvider) {
    this.loggerProvider = loggerProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.singleUseTokenControllerProvider = singleUseTokenControllerProvider;
  }

  // Static entry point that does the same as the constructor. It returns the MembersInjector
  // interface, so callers depend only on injectMembers.
  public static MembersInjector<AuthenticatedRedirectorFragment> create(
      Provider<Logger> loggerProvider, Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<ActionTracker> actionTrackerProvider,
      Provider<AuthSingleUseTokenController> singleUseTokenControllerProvider) {
    return new AuthenticatedRedirectorFragment_MembersInjector(loggerProvider, rxSchedulerFactoryProvider, actionTrackerProvider, singleUseTokenControllerProvider);
  }

  @Override
  public void injectMembers(AuthenticatedRedirectorFragment instance) {
    // The base-class member goes first, so the logger is in place before the fragment's own
    // setters run. Each get() here is one lookup for this injection only.
    BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectSetRx2SchedulerFactory(instance, rxSchedulerFactoryProvider.get());
    injectSetAnalytics(instance, actionTrackerProvider.get());
    injectSetSingleUseTokenController(instance, singleUseTokenControllerProvider.get());
  }

  // These public static helpers let code that already holds a value, rather than a provider, set
  // the same member without building an injector.
  public static void injectSetRx2SchedulerFactory(AuthenticatedRedirectorFragment instance,
      RxSchedulerFactory2 setRx2SchedulerFactory) {
    instance.setRx2SchedulerFactory(setRx2SchedulerFactory);
  }

  public static void injectSetAnalytics(AuthenticatedRedirectorFragment instance,
      ActionTracker setAnalytics) {
    instance.setAnalytics(setAnalytics);
  }

  public static void injectSetSingleUseTokenController(AuthenticatedRedirectorFragment instance,
      AuthSingleUseTokenController setSingleUseTokenController) {
    instance.setSingleUseTokenController(setSingleUseTokenController);
  }
}
