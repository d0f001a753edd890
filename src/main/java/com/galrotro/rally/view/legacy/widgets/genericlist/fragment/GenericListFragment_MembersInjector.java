/*
 * Fills seven fields of a GenericListFragment, each from its own Provider. The providers are
 * supplied once, through the constructor or create, and kept in final fields. Each injectMembers
 * call then fetches a value from every provider and assigns it through a static inject method.
 * Those methods write the fragment's fields directly, so those fields must be visible from this
 * package. Whether two injections share an instance depends on how each provider is bound.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.fragment;

import com.galrotro.android.authorized_redirector.AuthenticatedRedirector;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.dayofevent.tracking.DayOfEventTracking;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.utilities.chrome.CustomTabsController;
import com.galrotro.java.tracker.ActionTracker;
import com.galrotro.rally.view.legacy.widgets.genericlist.GenericContentAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injected fields of GenericListFragment, in the order they are declared. Its bottom
 * sheet base class has no injected fields of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class GenericListFragment_MembersInjector implements MembersInjector<GenericListFragment> {
  /**
   * Supplies the ActionTracker that ends up in the fragment's analytics field.
   */
  private final Provider<ActionTracker> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DayOfEventTracking> dayOfEventTrackingProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<GenericContentAnalytics> genericContentAnalyticsProvider;

  private final Provider<AuthenticatedRedirector> authenticatedRedirectorProvider;

  private final Provider<CustomTabsController> customTabControllerProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public GenericListFragment_MembersInjector(Provider<ActionTracker> analyticsProvider,
      Provider<Logger> loggerProvider, Provider<DayOfEventTracking> dayOfEventTrackingProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<GenericContentAnalytics> genericContentAnalyticsProvider,
      Provider<AuthenticatedRedirector> authenticatedRedirectorProvider,
      Provider<CustomTabsController> customTabControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.dayOfEventTrackingProvider = dayOfEventTrackingProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.genericContentAnalyticsProvider = genericContentAnalyticsProvider;
    this.authenticatedRedirectorProvider = authenticatedRedirectorProvider;
    this.customTabControllerProvider = customTabControllerProvider;
  }

  /**
   * Static factory that behaves the same as the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<GenericListFragment> create(
      Provider<ActionTracker> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<DayOfEventTracking> dayOfEventTrackingProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<GenericContentAnalytics> genericContentAnalyticsProvider,
      Provider<AuthenticatedRedirector> authenticatedRedirectorProvider,
      Provider<CustomTabsController> customTabControllerProvider) {
    return new GenericListFragment_MembersInjector(analyticsProvider, loggerProvider, dayOfEventTrackingProvider, rxSchedulerFactoryProvider, genericContentAnalyticsProvider, authenticatedRedirectorProvider, customTabControllerProvider);
  }

  @Override
  public void injectMembers(GenericListFragment instance) {
    // get() is called on each injection, so a fresh lookup happens every time a fragment is
    // injected; a provider that throws stops the fields after it from being set.
    injectAnalytics(instance, analyticsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDayOfEventTracking(instance, dayOfEventTrackingProvider.get());
    injectRxSchedulerFactory(instance, rxSchedulerFactoryProvider.get());
    injectGenericContentAnalytics(instance, genericContentAnalyticsProvider.get());
    injectAuthenticatedRedirector(instance, authenticatedRedirectorProvider.get());
    injectCustomTabController(instance, customTabControllerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment.analytics")
  public static void injectAnalytics(GenericListFragment instance, ActionTracker analytics) {
    // A plain field assignment; any earlier value is replaced, and a null from the provider is
    // stored as is.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment.logger")
  public static void injectLogger(GenericListFragment instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment.dayOfEventTracking")
  public static void injectDayOfEventTracking(GenericListFragment instance,
      DayOfEventTracking dayOfEventTracking) {
    instance.dayOfEventTracking = dayOfEventTracking;
  }

  @InjectedFieldSignature("com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment.rxSchedulerFactory")
  public static void injectRxSchedulerFactory(GenericListFragment instance,
      RxSchedulerFactory2 rxSchedulerFactory) {
    instance.rxSchedulerFactory = rxSchedulerFactory;
  }

  @InjectedFieldSignature("com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment.genericContentAnalytics")
  public static void injectGenericContentAnalytics(GenericListFragment instance,
      GenericContentAnalytics genericContentAnalytics) {
    instance.genericContentAnalytics = genericContentAnalytics;
  }

  @InjectedFieldSignature("com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment.authenticatedRedirector")
  public static void injectAuthenticatedRedirector(GenericListFragment instance,
      AuthenticatedRedirector authenticatedRedirector) {
    instance.authenticatedRedirector = authenticatedRedirector;
  }

  /**
   * Static like the other inject methods, so it can assign the field without an injector instance.
   */
  @InjectedFieldSignature("com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment.customTabController")
  public static void injectCustomTabController(GenericListFragment instance,
      CustomTabsController customTabController) {
    instance.customTabController = customTabController;
  }
}
