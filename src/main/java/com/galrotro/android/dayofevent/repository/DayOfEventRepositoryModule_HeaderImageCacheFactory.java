/*
 * Dagger factory that produces the HeaderImagePrefetcher by passing an Android Context, an
 * SgImageLoader and an RxSchedulerFactory2 to DayOfEventRepositoryModule.headerImageCache. get
 * draws one value from each of the three providers in that order. It then delegates to the static
 * method, which checks the result for null.
 */
package com.galrotro.android.dayofevent.repository;

import android.content.Context;

import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImagePrefetcher;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records the Named and DayOfEventImage qualifiers this binding involves.
 * The class keeps no built prefetcher, so despite the LegacySingleton scope, reusing one instance
 * is not handled here.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata({
    "javax.inject.Named",
    "com.galrotro.android.dayofevent.repository.image.DayOfEventImage"
})
@DaggerGenerated
public final class DayOfEventRepositoryModule_HeaderImageCacheFactory implements Factory<HeaderImagePrefetcher> {
  private final DayOfEventRepositoryModule module;

  private final Provider<Context> contextProvider;

  // The qualified binding behind this provider decides which SgImageLoader feeds the prefetcher,
  // so passing a different provider to create changes the loader used.
  private final Provider<SgImageLoader> dayOfEventImageLoaderProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public DayOfEventRepositoryModule_HeaderImageCacheFactory(DayOfEventRepositoryModule module,
      Provider<Context> contextProvider,
      Provider<SgImageLoader> dayOfEventImageLoaderProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dayOfEventImageLoaderProvider = dayOfEventImageLoaderProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public HeaderImagePrefetcher get() {
    return headerImageCache(module, contextProvider.get(), dayOfEventImageLoaderProvider.get(), rxSchedulerFactoryProvider.get());
  }

  public static DayOfEventRepositoryModule_HeaderImageCacheFactory create(
      DayOfEventRepositoryModule module, Provider<Context> contextProvider,
      Provider<SgImageLoader> dayOfEventImageLoaderProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new DayOfEventRepositoryModule_HeaderImageCacheFactory(module, contextProvider, dayOfEventImageLoaderProvider, rxSchedulerFactoryProvider);
  }

  public static HeaderImagePrefetcher headerImageCache(DayOfEventRepositoryModule module,
      Context context, SgImageLoader dayOfEventImageLoader,
      RxSchedulerFactory2 rxSchedulerFactory) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.headerImageCache(context, dayOfEventImageLoader, rxSchedulerFactory));
  }
}
