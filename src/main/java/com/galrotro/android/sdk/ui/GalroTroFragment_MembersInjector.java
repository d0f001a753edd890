/*
 * Fills the injectable fields of a GalroTroFragment with values from seven providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers then takes one value from each provider and passes it to a static setter for
 * that field. Each static setter writes a single field directly, so it can also be called on its
 * own without any provider. Because the setters assign fields from another class, those fields
 * must be visible to this package.
 */
package com.galrotro.android.sdk.ui;

import com.galrotro.android.authorized_redirector.AuthenticatedRedirector;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.android.utilities.chrome.CustomTabsController;
import com.galrotro.android.work.GalroTroWorkManager;
import com.galrotro.news.view.NewsObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger members injector for GalroTroFragment. Fields are assigned after construction, so they
 * are still unset inside the fragment's constructor.
 */
@QualifierMetadata
@DaggerGenerated
public final class GalroTroFragment_MembersInjector implements MembersInjector<GalroTroFragment> {
  /**
   * This provider feeds a field declared on the base fragment rather than on GalroTroFragment
   * itself, so its value goes through BaseGalroTroFragment_MembersInjector instead of a setter in
   * this class.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<DayOfEventNavigator> navigatorProvider;

  private final Provider<GalroTroWorkManager> workManagerProvider;

  private final Provider<CustomTabsController> customTabsControllerProvider;

  private final Provider<AuthenticatedRedirector> authenticatedRedirectorProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * The generic type, an application-level observer of DayOfEventNavigationNews, has to match the
   * declared type of the fragment's navigationNewsObserver field.
   */
  private final Provider<NewsObserver.Application<DayOfEventNavigationNews>> navigationNewsObserverProvider;

  public GalroTroFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<DayOfEventNavigator> navigatorProvider,
      Provider<GalroTroWorkManager> workManagerProvider,
      Provider<CustomTabsController> customTabsControllerProvider,
      Provider<AuthenticatedRedirector> authenticatedRedirectorProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<NewsObserver.Application<DayOfEventNavigationNews>> navigationNewsObserverProvider) {
    // Providers are stored as given, with no null check. A null provider only shows up as an
    // exception when injectMembers calls get() on it.
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.workManagerProvider = workManagerProvider;
    this.customTabsControllerProvider = customTabsControllerProvider;
    this.authenticatedRedirectorProvider = authenticatedRedirectorProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.navigationNewsObserverProvider = navigationNewsObserverProvider;
  }

  /**
   * Static entry point that does the same thing as the constructor. The returned injector holds
   * the providers and can be reused for many fragment instances.
   */
  public static MembersInjector<GalroTroFragment> create(Provider<Logger> loggerProvider,
      Provider<DayOfEventNavigator> navigatorProvider,
      Provider<GalroTroWorkManager> workManagerProvider,
      Provider<CustomTabsController> customTabsControllerProvider,
      Provider<AuthenticatedRedirector> authenticatedRedirectorProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<NewsObserver.Application<DayOfEventNavigationNews>> navigationNewsObserverProvider) {
    return new GalroTroFragment_MembersInjector(loggerProvider, navigatorProvider, workManagerProvider, customTabsControllerProvider, authenticatedRedirectorProvider, crashReporterProvider, navigationNewsObserverProvider);
  }

  /**
   * The superclass's logger field is injected first through the base injector, then the fields
   * declared on GalroTroFragment. Each provider's get() is called once per injection.
   */
  @Override
  public void injectMembers(GalroTroFragment instance) {
    // Calls run one after another, so if any provider's get() throws, the fields later in this
    // list stay unset on the instance.
    BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectCustomTabsController(instance, customTabsControllerProvider.get());
    injectAuthenticatedRedirector(instance, authenticatedRedirectorProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectNavigationNewsObserver(instance, navigationNewsObserverProvider.get());
  }

  /**
   * The annotation records which field this setter fills, as the declaring class plus the field
   * name. The value is stored as is, with no null check.
   */
  @InjectedFieldSignature("com.galrotro.android.sdk.ui.GalroTroFragment.navigator")
  public static void injectNavigator(GalroTroFragment instance, DayOfEventNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.galrotro.android.sdk.ui.GalroTroFragment.workManager")
  public static void injectWorkManager(GalroTroFragment instance, GalroTroWorkManager workManager) {
    instance.workManager = workManager;
  }

  @InjectedFieldSignature("com.galrotro.android.sdk.ui.GalroTroFragment.customTabsController")
  public static void injectCustomTabsController(GalroTroFragment instance,
      CustomTabsController customTabsController) {
    instance.customTabsController = customTabsController;
  }

  @InjectedFieldSignature("com.galrotro.android.sdk.ui.GalroTroFragment.authenticatedRedirector")
  public static void injectAuthenticatedRedirector(GalroTroFragment instance,
      AuthenticatedRedirector authenticatedRedirector) {
    instance.authenticatedRedirector = authenticatedRedirector;
  }

  @InjectedFieldSignature("com.galrotro.android.sdk.ui.GalroTroFragment.crashReporter")
  public static void injectCrashReporter(GalroTroFragment instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.galrotro.android.sdk.ui.GalroTroFragment.navigationNewsObserver")
  public static void injectNavigationNewsObserver(GalroTroFragment instance,
      NewsObserver.Application<DayOfEventNavigationNews> navigationNewsObserver) {
    instance.navigationNewsObserver = navigationNewsObserver;
  }
}
