/*
 * Supplies a LegacyWidgetsRepository by passing seven dependencies to
 * DayOfEventRepositoryModule.provideLegacyWidgetsRepository: the widgets API, persistence, image
 * prefetcher, update notifier, crash reporter, scheduler factory and auth controller. The
 * providers are stored at construction and queried only inside get. get forwards the fresh objects
 * through the static helper, which rejects a null module result. No repository is cached by this
 * class between get calls.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsApi;
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsRepository;
import com.galrotro.android.dayofevent.repository.widgets.WidgetsImagePrefetcher;
import com.galrotro.android.dayofevent.repository.widgets.WidgetsPersistence;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * LegacySingleton appears only as metadata; this class itself never reuses one repository across
 * get calls.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideLegacyWidgetsRepositoryFactory implements Factory<LegacyWidgetsRepository> {
  private final DayOfEventRepositoryModule module;

  private final Provider<LegacyWidgetsApi> apiProvider;

  private final Provider<WidgetsPersistence> widgetsPersistenceProvider;

  private final Provider<WidgetsImagePrefetcher> widgetsImagePrefetcherProvider;

  /**
   * Requests the same DayOfEventUpdateNotifier type that the event tickets and membership cards
   * factories in this package also request.
   */
  private final Provider<DayOfEventUpdateNotifier> updateNotifierProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  public DayOfEventRepositoryModule_ProvideLegacyWidgetsRepositoryFactory(
      DayOfEventRepositoryModule module, Provider<LegacyWidgetsApi> apiProvider,
      Provider<WidgetsPersistence> widgetsPersistenceProvider,
      Provider<WidgetsImagePrefetcher> widgetsImagePrefetcherProvider,
      Provider<DayOfEventUpdateNotifier> updateNotifierProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    // The assignments only copy arguments; no provider is resolved here, so building the factory
    // creates none of the dependencies.
    this.module = module;
    this.apiProvider = apiProvider;
    this.widgetsPersistenceProvider = widgetsPersistenceProvider;
    this.widgetsImagePrefetcherProvider = widgetsImagePrefetcherProvider;
    this.updateNotifierProvider = updateNotifierProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public LegacyWidgetsRepository get() {
    // Providers are queried in parameter order, api first and authController last, each exactly
    // once per get. A throwing provider stops the sequence before the module method runs.
    return provideLegacyWidgetsRepository(module, apiProvider.get(), widgetsPersistenceProvider.get(), widgetsImagePrefetcherProvider.get(), updateNotifierProvider.get(), crashReporterProvider.get(), rxSchedulerFactoryProvider.get(), authControllerProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideLegacyWidgetsRepositoryFactory create(
      DayOfEventRepositoryModule module, Provider<LegacyWidgetsApi> apiProvider,
      Provider<WidgetsPersistence> widgetsPersistenceProvider,
      Provider<WidgetsImagePrefetcher> widgetsImagePrefetcherProvider,
      Provider<DayOfEventUpdateNotifier> updateNotifierProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    // Takes the same eight arguments in the same order as the constructor.
    return new DayOfEventRepositoryModule_ProvideLegacyWidgetsRepositoryFactory(module, apiProvider, widgetsPersistenceProvider, widgetsImagePrefetcherProvider, updateNotifierProvider, crashReporterProvider, rxSchedulerFactoryProvider, authControllerProvider);
  }

  public static LegacyWidgetsRepository provideLegacyWidgetsRepository(
      DayOfEventRepositoryModule instance, LegacyWidgetsApi api, WidgetsPersistence persistence,
      WidgetsImagePrefetcher imagePrefetcher, DayOfEventUpdateNotifier updateNotifier,
      CrashReporter crashReporter, RxSchedulerFactory2 rxSchedulerFactory,
      AuthController authController) {
    // The module method receives the already resolved objects in the same order; a null return
    // makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyWidgetsRepository(api, persistence, imagePrefetcher, updateNotifier, crashReporter, rxSchedulerFactory, authController));
  }
}
