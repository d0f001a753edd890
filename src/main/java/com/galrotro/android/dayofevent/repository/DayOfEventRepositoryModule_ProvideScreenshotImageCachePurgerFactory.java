/*
 * Produces a DayOfEventCachePurger backed by the ScreenshotImageCache, through the module's
 * provideScreenshotImageCachePurger. The flow matches the other purger factories: resolve the
 * cache, pass it to the module, then null-check the result.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.ScreenshotImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as metadata only; this class itself calls the module again on each get().
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_ProvideScreenshotImageCachePurgerFactory implements Factory<DayOfEventCachePurger> {
  private final DayOfEventRepositoryModule module;

  /**
   * The screenshot cache is not requested until get() runs, so building this factory does not
   * build the cache.
   */
  private final Provider<ScreenshotImageCache> screenshotImageCacheProvider;

  public DayOfEventRepositoryModule_ProvideScreenshotImageCachePurgerFactory(
      DayOfEventRepositoryModule module,
      Provider<ScreenshotImageCache> screenshotImageCacheProvider) {
    this.module = module;
    this.screenshotImageCacheProvider = screenshotImageCacheProvider;
  }

  @Override
  public DayOfEventCachePurger get() {
    return provideScreenshotImageCachePurger(module, screenshotImageCacheProvider.get());
  }

  public static DayOfEventRepositoryModule_ProvideScreenshotImageCachePurgerFactory create(
      DayOfEventRepositoryModule module,
      Provider<ScreenshotImageCache> screenshotImageCacheProvider) {
    return new DayOfEventRepositoryModule_ProvideScreenshotImageCachePurgerFactory(module, screenshotImageCacheProvider);
  }

  public static DayOfEventCachePurger provideScreenshotImageCachePurger(
      DayOfEventRepositoryModule instance, ScreenshotImageCache screenshotImageCache) {
    // A null purger from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenshotImageCachePurger(screenshotImageCache));
  }
}
