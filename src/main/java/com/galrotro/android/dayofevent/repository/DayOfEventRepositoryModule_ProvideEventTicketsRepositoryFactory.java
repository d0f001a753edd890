/*
 * Supplies an EventTicketsRepository by delegating to
 * DayOfEventRepositoryModule.provideEventTicketsRepository. The constructor or create stores the
 * module and ten dependency providers. Each get call then resolves every provider and passes the
 * resulting objects, in a fixed order, to the static provideEventTicketsRepository helper. That
 * helper calls the module method and rejects a null result. No built repository is kept between
 * calls, so this class by itself hands out a new instance on every get.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApi;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsPersistence;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRefetcher;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository;
import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImagePrefetcher;
import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.ScreenshotImageCache;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.work.GalroTroWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the LegacySingleton scope for this binding as annotation metadata only; nothing in this
 * class reads it, and get still calls the module method again on every call.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideEventTicketsRepositoryFactory implements Factory<EventTicketsRepository> {
  /**
   * Module instance whose provideEventTicketsRepository method actually constructs the repository;
   * it is held for the factory's lifetime and reused unchanged on every get.
   */
  private final DayOfEventRepositoryModule module;

  /**
   * Each Provider field from here on is queried only inside get, never at construction, and is
   * queried again on every get call.
   */
  private final Provider<EventTicketsApi> eventTicketsApiProvider;

  private final Provider<EventTicketsPersistence> eventTicketsDiskPersistenceProvider;

  private final Provider<ScreenshotImageCache> screenshotImagePersistenceProvider;

  private final Provider<HeaderImagePrefetcher> headerImagePersistenceProvider;

  private final Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<EventTicketsRefetcher> eventTicketsRefetcherProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<GalroTroWorkManager> galroTroWorkManagerProvider;

  private final Provider<AuthController> authControllerProvider;

  public DayOfEventRepositoryModule_ProvideEventTicketsRepositoryFactory(
      DayOfEventRepositoryModule module,
      Provider<EventTicketsApi> eventTicketsApiProvider,
      Provider<EventTicketsPersistence> eventTicketsDiskPersistenceProvider,
      Provider<ScreenshotImageCache> screenshotImagePersistenceProvider,
      Provider<HeaderImagePrefetcher> headerImagePersistenceProvider,
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<EventTicketsRefetcher> eventTicketsRefetcherProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<GalroTroWorkManager> galroTroWorkManagerProvider,
      Provider<AuthController> authControllerProvider) {
    // The arguments are stored as given with no null check; a null provider would surface only as
    // a NullPointerException when get dereferences it.
    this.module = module;
    this.eventTicketsApiProvider = eventTicketsApiProvider;
    this.eventTicketsDiskPersistenceProvider = eventTicketsDiskPersistenceProvider;
    this.screenshotImagePersistenceProvider = screenshotImagePersistenceProvider;
    this.headerImagePersistenceProvider = headerImagePersistenceProvider;
    this.dayOfEventUpdateNotifierProvider = dayOfEventUpdateNotifierProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.eventTicketsRefetcherProvider = eventTicketsRefetcherProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.galroTroWorkManagerProvider = galroTroWorkManagerProvider;
    this.authControllerProvider = authControllerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in parameter order, the
   * API first and AuthController last. If one of them throws, the later ones are never asked and
   * the module method is not called.
   */
  @Override
  public EventTicketsRepository get() {
    return provideEventTicketsRepository(module, eventTicketsApiProvider.get(), eventTicketsDiskPersistenceProvider.get(), screenshotImagePersistenceProvider.get(), headerImagePersistenceProvider.get(), dayOfEventUpdateNotifierProvider.get(), crashReporterProvider.get(), eventTicketsRefetcherProvider.get(), rxSchedulerFactoryProvider.get(), galroTroWorkManagerProvider.get(), authControllerProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideEventTicketsRepositoryFactory create(
      DayOfEventRepositoryModule module,
      Provider<EventTicketsApi> eventTicketsApiProvider,
      Provider<EventTicketsPersistence> eventTicketsDiskPersistenceProvider,
      Provider<ScreenshotImageCache> screenshotImagePersistenceProvider,
      Provider<HeaderImagePrefetcher> headerImagePersistenceProvider,
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<EventTicketsRefetcher> eventTicketsRefetcherProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<GalroTroWorkManager> galroTroWorkManagerProvider,
      Provider<AuthController> authControllerProvider) {
    // Static entry point equivalent to the constructor, taking the same eleven arguments in the
    // same order.
    return new DayOfEventRepositoryModule_ProvideEventTicketsRepositoryFactory(module, eventTicketsApiProvider, eventTicketsDiskPersistenceProvider, screenshotImagePersistenceProvider, headerImagePersistenceProvider, dayOfEventUpdateNotifierProvider, crashReporterProvider, eventTicketsRefetcherProvider, rxSchedulerFactoryProvider, galroTroWorkManagerProvider, authControllerProvider);
  }

  /**
   * Can be called without providers: a caller that already holds concrete dependencies gets the
   * same module call and null check that get performs.
   */
  public static EventTicketsRepository provideEventTicketsRepository(
      DayOfEventRepositoryModule instance, EventTicketsApi eventTicketsApi,
      EventTicketsPersistence eventTicketsPersistence,
      ScreenshotImageCache screenshotImagePersistence,
      HeaderImagePrefetcher headerImagePersistence,
      DayOfEventUpdateNotifier dayOfEventUpdateNotifier, CrashReporter crashReporter,
      EventTicketsRefetcher eventTicketsRefetcher, RxSchedulerFactory2 rxSchedulerFactory,
      GalroTroWorkManager galroTroWorkManager, AuthController authController) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository never reaches an injection site; otherwise the module's return value is
    // passed back unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTicketsRepository(eventTicketsApi, eventTicketsPersistence, screenshotImagePersistence, headerImagePersistence, dayOfEventUpdateNotifier, crashReporter, eventTicketsRefetcher, rxSchedulerFactory, galroTroWorkManager, authController));
  }
}
