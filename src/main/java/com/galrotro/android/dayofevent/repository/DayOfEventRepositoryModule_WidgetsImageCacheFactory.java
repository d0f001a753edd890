/*
 * Provides a WidgetsImagePrefetcher by giving the module's widgetsImageCache method an
 * SgImageLoader and an RxSchedulerFactory2. get() resolves both providers, calls the module and
 * rejects a null result. The binding is qualified with DayOfEventImage, and the static methods
 * allow either provider-based wiring through create or a direct call with instances already in
 * hand.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.widgets.WidgetsImagePrefetcher;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only requests qualified with DayOfEventImage receive this prefetcher; the scope is recorded as
 * metadata, and get() still reaches the module on every call.
 */
@QualifierMetadata("com.galrotro.android.dayofevent.repository.image.DayOfEventImage")
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@DaggerGenerated
public final class DayOfEventRepositoryModule_WidgetsImageCacheFactory implements Factory<WidgetsImagePrefetcher> {
  private final DayOfEventRepositoryModule module;

  /**
   * The image loader comes from its own binding.
   */
  private final Provider<SgImageLoader> dayOfEventImageLoaderProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public DayOfEventRepositoryModule_WidgetsImageCacheFactory(DayOfEventRepositoryModule module,
      Provider<SgImageLoader> dayOfEventImageLoaderProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.module = module;
    this.dayOfEventImageLoaderProvider = dayOfEventImageLoaderProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public WidgetsImagePrefetcher get() {
    // Arguments are evaluated left to right, so the image loader is resolved before the scheduler
    // factory; an exception from the loader stops the call before the scheduler factory is
    // requested.
    return widgetsImageCache(module, dayOfEventImageLoaderProvider.get(), rxSchedulerFactoryProvider.get());
  }

  public static DayOfEventRepositoryModule_WidgetsImageCacheFactory create(
      DayOfEventRepositoryModule module,
      Provider<SgImageLoader> dayOfEventImageLoaderProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new DayOfEventRepositoryModule_WidgetsImageCacheFactory(module, dayOfEventImageLoaderProvider, rxSchedulerFactoryProvider);
  }

  public static WidgetsImagePrefetcher widgetsImageCache(DayOfEventRepositoryModule instance,
      SgImageLoader dayOfEventImageLoader, RxSchedulerFactory2 rxSchedulerFactory) {
    // The module's widgetsImageCache result is null-checked, and a NullPointerException is raised
    // if it is null.
    return Preconditions.checkNotNullFromProvides(instance.widgetsImageCache(dayOfEventImageLoader, rxSchedulerFactory));
  }
}
