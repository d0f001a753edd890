/*
 * Builds EventTicketsFragment.LegacyDependencies objects for Dagger from seventeen providers, one
 * for each constructor argument. The constructor or the static create method stores the providers.
 * get() then asks every provider for a value, in field order, and passes the results to
 * newInstance, which calls the LegacyDependencies constructor. Each get() call returns a new
 * LegacyDependencies object. Whether the services it holds are shared between calls depends on how
 * each provider is bound. No provider is touched until get() runs.
 */
package com.galrotro.eventtickets.view;

import com.galrotro.android.authorized_redirector.AuthenticatedRedirector;
import com.galrotro.android.dayofevent.calendar.CalendarRouter;
import com.galrotro.android.dayofevent.calendar.CalendarSelectNotifier;
import com.galrotro.android.dayofevent.calendar.data.CalendarPreferences;
import com.galrotro.android.dayofevent.eventtickets.view.EventTicketsScreenshotHelper;
import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch;
import com.galrotro.android.dayofevent.repository.widgets.SnapchatDiskCache;
import com.galrotro.android.dayofevent.tracking.DayOfEventTracking;
import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.sensor.TranslationUpdater;
import com.galrotro.android.utilities.chrome.CustomTabsController;
import com.galrotro.eventtickets.view.legacy.analytics.EventTicketsAnalytics;
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsPresenter;
import com.galrotro.permissions.data.NotificationPermissionPromptPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata annotations carry no values, so this binding declares no scope and no qualifier.
 * Sharing of the built object is left to whoever holds the factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventTicketsFragment_LegacyDependencies_Factory implements Factory<EventTicketsFragment.LegacyDependencies> {
  // The providers are held unresolved, so each dependency is fetched only when get() is called,
  // not when the factory is built.
  private final Provider<EventTicketsPresenter> presenterProvider;

  private final Provider<EventTicketsAnalytics> eventTicketsAnalyticsProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<CalendarPreferences> calendarPreferencesProvider;

  private final Provider<CalendarRouter> calendarRouterProvider;

  private final Provider<CalendarSelectNotifier> calendarSelectNotifierProvider;

  private final Provider<CustomTabsController> customTabsControllerProvider;

  private final Provider<AuthenticatedRedirector> authenticatedRedirectorProvider;

  private final Provider<TranslationUpdater> sensorTranslationUpdaterProvider;

  private final Provider<DayOfEventTracking> dayOfEventTrackingProvider;

  private final Provider<ScheduleBrightnessHelper> scheduleBrightnessHelperProvider;

  private final Provider<SnapchatDiskCache> snapchatDiskCacheProvider;

  private final Provider<NotificationPermissionPromptPersistence> notificationPermissionPromptPersistenceProvider;

  private final Provider<MlbAccountLinkingPersistence> mlbAccountLinkingPersistenceProvider;

  private final Provider<EventTicketsSupportsNotifications> eventTicketsSupportsNotificationsProvider;

  private final Provider<DayOfEventFeatureSwitch> dayOfEventFeatureSwitchProvider;

  private final Provider<EventTicketsScreenshotHelper> screenshotHelperProvider;

  // Stores each provider as given, with no null checks. A null provider shows up as a
  // NullPointerException on the first get() call, not here. The parameter order is the same as in
  // create and newInstance.
  public EventTicketsFragment_LegacyDependencies_Factory(
      Provider<EventTicketsPresenter> presenterProvider,
      Provider<EventTicketsAnalytics> eventTicketsAnalyticsProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<CalendarPreferences> calendarPreferencesProvider,
      Provider<CalendarRouter> calendarRouterProvider,
      Provider<CalendarSelectNotifier> calendarSelectNotifierProvider,
      Provider<CustomTabsController> customTabsControllerProvider,
      Provider<AuthenticatedRedirector> authenticatedRedirectorProvider,
      Provider<TranslationUpdater> sensorTranslationUpdaterProvider,
      Provider<DayOfEventTracking> dayOfEventTrackingProvider,
      Provider<ScheduleBrightnessHelper> scheduleBrightnessHelperProvider,
      Provider<SnapchatDiskCache> snapchatDiskCacheProvider,
      Provider<NotificationPermissionPromptPersistence> notificationPermissionPromptPersistenceProvider,
      Provider<MlbAccountLinkingPersistence> mlbAccountLinkingPersistenceProvider,
      Provider<EventTicketsSupportsNotifications> eventTicketsSupportsNotificationsProvider,
      Provider<DayOfEventFeatureSwitch> dayOfEventFeatureSwitchProvider,
      Provider<EventTicketsScreenshotHelper> screenshotHelperProvider) {
    // The fields are final and set once here, so a factory keeps the same providers for its whole
    // life. To change a dependency, build a new factory.
    this.presenterProvider = presenterProvider;
    this.eventTicketsAnalyticsProvider = eventTicketsAnalyticsProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.calendarPreferencesProvider = calendarPreferencesProvider;
    this.calendarRouterProvider = calendarRouterProvider;
    this.calendarSelectNotifierProvider = calendarSelectNotifierProvider;
    this.customTabsControllerProvider = customTabsControllerProvider;
    this.authenticatedRedirectorProvider = authenticatedRedirectorProvider;
    this.sensorTranslationUpdaterProvider = sensorTranslationUpdaterProvider;
    this.dayOfEventTrackingProvider = dayOfEventTrackingProvider;
    this.scheduleBrightnessHelperProvider = scheduleBrightnessHelperProvider;
    this.snapchatDiskCacheProvider = snapchatDiskCacheProvider;
    this.notificationPermissionPromptPersistenceProvider = notificationPermissionPromptPersistenceProvider;
    this.mlbAccountLinkingPersistenceProvider = mlbAccountLinkingPersistenceProvider;
    this.eventTicketsSupportsNotificationsProvider = eventTicketsSupportsNotificationsProvider;
    this.dayOfEventFeatureSwitchProvider = dayOfEventFeatureSwitchProvider;
    this.screenshotHelperProvider = screenshotHelperProvider;
  }

  // Implements Factory.get, the method Dagger calls when it needs a LegacyDependencies. Its result
  // depends only on what the providers return at that moment.
  @Override
  public EventTicketsFragment.LegacyDependencies get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, presenter
    // first and screenshot helper last. If one throws, the later providers are not called and no
    // LegacyDependencies is built. Every call repeats all seventeen lookups.
    return newInstance(presenterProvider.get(), eventTicketsAnalyticsProvider.get(), rxSchedulerFactoryProvider.get(), calendarPreferencesProvider.get(), calendarRouterProvider.get(), calendarSelectNotifierProvider.get(), customTabsControllerProvider.get(), authenticatedRedirectorProvider.get(), sensorTranslationUpdaterProvider.get(), dayOfEventTrackingProvider.get(), scheduleBrightnessHelperProvider.get(), snapchatDiskCacheProvider.get(), notificationPermissionPromptPersistenceProvider.get(), mlbAccountLinkingPersistenceProvider.get(), eventTicketsSupportsNotificationsProvider.get(), dayOfEventFeatureSwitchProvider.get(), screenshotHelperProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order. It
  // adds no caching, so keeping the result for reuse is up to the caller.
  public static EventTicketsFragment_LegacyDependencies_Factory create(
      Provider<EventTicketsPresenter> presenterProvider,
      Provider<EventTicketsAnalytics> eventTicketsAnalyticsProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<CalendarPreferences> calendarPreferencesProvider,
      Provider<CalendarRouter> calendarRouterProvider,
      Provider<CalendarSelectNotifier> calendarSelectNotifierProvider,
      Provider<CustomTabsController> customTabsControllerProvider,
      Provider<AuthenticatedRedirector> authenticatedRedirectorProvider,
      Provider<TranslationUpdater> sensorTranslationUpdaterProvider,
      Provider<DayOfEventTracking> dayOfEventTrackingProvider,
      Provider<ScheduleBrightnessHelper> scheduleBrightnessHelperProvider,
      Provider<SnapchatDiskCache> snapchatDiskCacheProvider,
      Provider<NotificationPermissionPromptPersistence> notificationPermissionPromptPersistenceProvider,
      Provider<MlbAccountLinkingPersistence> mlbAccountLinkingPersistenceProvider,
      Provider<EventTicketsSupportsNotifications> eventTicketsSupportsNotificationsProvider,
      Provider<DayOfEventFeatureSwitch> dayOfEventFeatureSwitchProvider,
      Provider<EventTicketsScreenshotHelper> screenshotHelperProvider) {
    return new EventTicketsFragment_LegacyDependencies_Factory(presenterProvider, eventTicketsAnalyticsProvider, rxSchedulerFactoryProvider, calendarPreferencesProvider, calendarRouterProvider, calendarSelectNotifierProvider, customTabsControllerProvider, authenticatedRedirectorProvider, sensorTranslationUpdaterProvider, dayOfEventTrackingProvider, scheduleBrightnessHelperProvider, snapchatDiskCacheProvider, notificationPermissionPromptPersistenceProvider, mlbAccountLinkingPersistenceProvider, eventTicketsSupportsNotificationsProvider, dayOfEventFeatureSwitchProvider, screenshotHelperProvider);
  }

  // Builds the object straight from values that are already resolved, with no providers involved.
  // Code that holds the instances can therefore construct LegacyDependencies the same way get()
  // does. Arguments go to the constructor by position. Every parameter type here is distinct, so a
  // reordering would fail to compile rather than mix up services.
  public static EventTicketsFragment.LegacyDependencies newInstance(
      EventTicketsPresenter presenter, EventTicketsAnalytics eventTicketsAnalytics,
      RxSchedulerFactory2 rxSchedulerFactory, CalendarPreferences calendarPreferences,
      CalendarRouter calendarRouter, CalendarSelectNotifier calendarSelectNotifier,
      CustomTabsController customTabsController, AuthenticatedRedirector authenticatedRedirector,
      TranslationUpdater sensorTranslationUpdater, DayOfEventTracking dayOfEventTracking,
      ScheduleBrightnessHelper scheduleBrightnessHelper, SnapchatDiskCache snapchatDiskCache,
      NotificationPermissionPromptPersistence notificationPermissionPromptPersistence,
      MlbAccountLinkingPersistence mlbAccountLinkingPersistence,
      EventTicketsSupportsNotifications eventTicketsSupportsNotifications,
      DayOfEventFeatureSwitch dayOfEventFeatureSwitch,
      EventTicketsScreenshotHelper screenshotHelper) {
    // Returns a fresh instance on every call, since nothing is cached in this class.
    return new EventTicketsFragment.LegacyDependencies(presenter, eventTicketsAnalytics, rxSchedulerFactory, calendarPreferences, calendarRouter, calendarSelectNotifier, customTabsController, authenticatedRedirector, sensorTranslationUpdater, dayOfEventTracking, scheduleBrightnessHelper, snapchatDiskCache, notificationPermissionPromptPersistence, mlbAccountLinkingPersistence, eventTicketsSupportsNotifications, dayOfEventFeatureSwitch, screenshotHelper);
  }
}
