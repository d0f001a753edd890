/*
 * Builds the EventTicketsScreenshotStore for Dagger from four dependencies: the Application, an
 * SgImageLoader, an RxSchedulerFactory2 and a DayOfEventRepositoryFileManager. All four are passed
 * to DayOfEventRepositoryModule.provideDefaultScreenshotStore. The component constructs the
 * factory via create, which keeps the module and providers. Each get call draws all four values
 * and hands them to the static method, which also serves direct calls.
 */
package com.galrotro.android.dayofevent.repository;

import android.app.Application;

import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.EventTicketsScreenshotStore;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata names LegacySingleton and qualifier metadata names Screenshot. get itself still
 * calls the module on every invocation, so single-instance reuse is not done in this class.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("com.galrotro.barcode.dagger.Screenshot")
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideDefaultScreenshotStoreFactory implements Factory<EventTicketsScreenshotStore> {
  private final DayOfEventRepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SgImageLoader> screenshotImageLoaderProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  /**
   * The same file manager type also feeds the membership-cards and widgets cache factories in this
   * document, so all of them get one instance only when its provider is scoped to do so.
   */
  private final Provider<DayOfEventRepositoryFileManager> fileManagerProvider;

  public DayOfEventRepositoryModule_ProvideDefaultScreenshotStoreFactory(
      DayOfEventRepositoryModule module, Provider<Application> applicationProvider,
      Provider<SgImageLoader> screenshotImageLoaderProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<DayOfEventRepositoryFileManager> fileManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.screenshotImageLoaderProvider = screenshotImageLoaderProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public EventTicketsScreenshotStore get() {
    // Arguments are evaluated left to right, so the providers are called in field order before the
    // module method runs.
    return provideDefaultScreenshotStore(module, applicationProvider.get(), screenshotImageLoaderProvider.get(), rxSchedulerFactoryProvider.get(), fileManagerProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideDefaultScreenshotStoreFactory create(
      DayOfEventRepositoryModule module, Provider<Application> applicationProvider,
      Provider<SgImageLoader> screenshotImageLoaderProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<DayOfEventRepositoryFileManager> fileManagerProvider) {
    return new DayOfEventRepositoryModule_ProvideDefaultScreenshotStoreFactory(module, applicationProvider, screenshotImageLoaderProvider, rxSchedulerFactoryProvider, fileManagerProvider);
  }

  public static EventTicketsScreenshotStore provideDefaultScreenshotStore(
      DayOfEventRepositoryModule module, Application application,
      SgImageLoader screenshotImageLoader, RxSchedulerFactory2 rxSchedulerFactory,
      DayOfEventRepositoryFileManager fileManager) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultScreenshotStore(application, screenshotImageLoader, rxSchedulerFactory, fileManager));
  }
}
