/*
 * Dagger injector that fills a BaseOrderStatusDetailsDialogFragment's logger, ticket repository,
 * custom tabs controller, action tracker and authenticated redirector. The constructor stores one
 * provider for each of them. injectMembers takes one value from each provider in a fixed order and
 * passes it to a static setter that writes the field. The static setters can also be used one at a
 * time. An exception from any provider stops injection and leaves the later fields unset.
 */
package com.galrotro.android.dayofevent.orderstatus;

import com.galrotro.android.authorized_redirector.AuthenticatedRedirector;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository;
import com.galrotro.android.utilities.chrome.CustomTabsController;
import com.galrotro.java.tracker.ActionTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injected fields of BaseOrderStatusDetailsDialogFragment, in the order they are
 * declared. Its bottom sheet base class has no injected fields of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseOrderStatusDetailsDialogFragment_MembersInjector implements MembersInjector<BaseOrderStatusDetailsDialogFragment> {
  /**
   * Holds providers, not instances, so each injectMembers call fetches the values again; whether
   * the same object comes back depends on how it is bound.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<EventTicketsRepository> eventTicketsRepositoryProvider;

  private final Provider<CustomTabsController> customTabsControllerProvider;

  private final Provider<ActionTracker> analyticsProvider;

  private final Provider<AuthenticatedRedirector> authenticatedRedirectorProvider;

  /**
   * All five providers are stored as given, without null checks, so a null provider only fails
   * when injectMembers calls get on it.
   */
  public BaseOrderStatusDetailsDialogFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<EventTicketsRepository> eventTicketsRepositoryProvider,
      Provider<CustomTabsController> customTabsControllerProvider,
      Provider<ActionTracker> analyticsProvider,
      Provider<AuthenticatedRedirector> authenticatedRedirectorProvider) {
    this.loggerProvider = loggerProvider;
    this.eventTicketsRepositoryProvider = eventTicketsRepositoryProvider;
    this.customTabsControllerProvider = customTabsControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authenticatedRedirectorProvider = authenticatedRedirectorProvider;
  }

  /**
   * Static factory that matches the constructor argument for argument.
   */
  public static MembersInjector<BaseOrderStatusDetailsDialogFragment> create(
      Provider<Logger> loggerProvider,
      Provider<EventTicketsRepository> eventTicketsRepositoryProvider,
      Provider<CustomTabsController> customTabsControllerProvider,
      Provider<ActionTracker> analyticsProvider,
      Provider<AuthenticatedRedirector> authenticatedRedirectorProvider) {
    return new BaseOrderStatusDetailsDialogFragment_MembersInjector(loggerProvider, eventTicketsRepositoryProvider, customTabsControllerProvider, analyticsProvider, authenticatedRedirectorProvider);
  }

  @Override
  public void injectMembers(BaseOrderStatusDetailsDialogFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectEventTicketsRepository(instance, eventTicketsRepositoryProvider.get());
    injectCustomTabsController(instance, customTabsControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAuthenticatedRedirector(instance, authenticatedRedirectorProvider.get());
  }

  /**
   * Writes the field directly, so logger must not be private.
   */
  @InjectedFieldSignature("com.galrotro.android.dayofevent.orderstatus.BaseOrderStatusDetailsDialogFragment.logger")
  public static void injectLogger(BaseOrderStatusDetailsDialogFragment instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Takes whatever EventTicketsRepository binding the component supplies; no qualifier is
   * recorded, as QualifierMetadata on the class is empty.
   */
  @InjectedFieldSignature("com.galrotro.android.dayofevent.orderstatus.BaseOrderStatusDetailsDialogFragment.eventTicketsRepository")
  public static void injectEventTicketsRepository(BaseOrderStatusDetailsDialogFragment instance,
      EventTicketsRepository eventTicketsRepository) {
    instance.eventTicketsRepository = eventTicketsRepository;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.orderstatus.BaseOrderStatusDetailsDialogFragment.customTabsController")
  public static void injectCustomTabsController(BaseOrderStatusDetailsDialogFragment instance,
      CustomTabsController customTabsController) {
    instance.customTabsController = customTabsController;
  }

  /**
   * Fills the field named analytics with the ActionTracker binding, not with a separate analytics
   * type.
   */
  @InjectedFieldSignature("com.galrotro.android.dayofevent.orderstatus.BaseOrderStatusDetailsDialogFragment.analytics")
  public static void injectAnalytics(BaseOrderStatusDetailsDialogFragment instance,
      ActionTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Last in the injectMembers order, so it is set only if the four earlier providers returned
   * without throwing.
   */
  @InjectedFieldSignature("com.galrotro.android.dayofevent.orderstatus.BaseOrderStatusDetailsDialogFragment.authenticatedRedirector")
  public static void injectAuthenticatedRedirector(BaseOrderStatusDetailsDialogFragment instance,
      AuthenticatedRedirector authenticatedRedirector) {
    instance.authenticatedRedirector = authenticatedRedirector;
  }
}
