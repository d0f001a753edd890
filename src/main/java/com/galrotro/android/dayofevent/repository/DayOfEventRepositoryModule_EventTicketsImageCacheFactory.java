/*
 * Dagger factory for the ScreenshotImageCache binding, which
 * DayOfEventRepositoryModule.eventTicketsImageCache builds from an EventTicketsScreenshotStore and
 * an RxSchedulerFactory2. The component creates it with create and calls get, which draws both
 * dependencies and delegates to the static method. That static method can also be called directly
 * with arguments already built.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.EventTicketsScreenshotStore;
import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.ScreenshotImageCache;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names LegacySingleton, yet get calls the module every time, so this class by
 * itself does not enforce a single instance.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventRepositoryModule_EventTicketsImageCacheFactory implements Factory<ScreenshotImageCache> {
  private final DayOfEventRepositoryModule module;

  /**
   * The store provider's own scope decides whether repeated get calls share one store.
   */
  private final Provider<EventTicketsScreenshotStore> eventTicketsScreenshotStoreProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public DayOfEventRepositoryModule_EventTicketsImageCacheFactory(
      DayOfEventRepositoryModule module,
      Provider<EventTicketsScreenshotStore> eventTicketsScreenshotStoreProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.module = module;
    this.eventTicketsScreenshotStoreProvider = eventTicketsScreenshotStoreProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public ScreenshotImageCache get() {
    return eventTicketsImageCache(module, eventTicketsScreenshotStoreProvider.get(), rxSchedulerFactoryProvider.get());
  }

  public static DayOfEventRepositoryModule_EventTicketsImageCacheFactory create(
      DayOfEventRepositoryModule module,
      Provider<EventTicketsScreenshotStore> eventTicketsScreenshotStoreProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new DayOfEventRepositoryModule_EventTicketsImageCacheFactory(module, eventTicketsScreenshotStoreProvider, rxSchedulerFactoryProvider);
  }

  public static ScreenshotImageCache eventTicketsImageCache(DayOfEventRepositoryModule module,
      EventTicketsScreenshotStore eventTicketsScreenshotStore,
      RxSchedulerFactory2 rxSchedulerFactory) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.eventTicketsImageCache(eventTicketsScreenshotStore, rxSchedulerFactory));
  }
}
