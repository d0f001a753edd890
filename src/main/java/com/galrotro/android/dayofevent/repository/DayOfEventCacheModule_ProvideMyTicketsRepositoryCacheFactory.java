/*
 * Dagger factory that turns a MyTicketsCache.FileImpl into the MyTicketsCache binding by passing
 * it through DayOfEventCacheModule.provideMyTicketsRepositoryCache. It has one dependency and no
 * scope, so each get call pulls a FileImpl from its provider and asks the module again.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventCacheModule_ProvideMyTicketsRepositoryCacheFactory implements Factory<MyTicketsCache> {
  private final DayOfEventCacheModule module;

  private final Provider<MyTicketsCache.FileImpl> myTicketsCacheFileImplProvider;

  public DayOfEventCacheModule_ProvideMyTicketsRepositoryCacheFactory(DayOfEventCacheModule module,
      Provider<MyTicketsCache.FileImpl> myTicketsCacheFileImplProvider) {
    this.module = module;
    this.myTicketsCacheFileImplProvider = myTicketsCacheFileImplProvider;
  }

  @Override
  public MyTicketsCache get() {
    // The concrete FileImpl goes in and the result comes back under the MyTicketsCache type, so
    // injection sites see only that type.
    return provideMyTicketsRepositoryCache(module, myTicketsCacheFileImplProvider.get());
  }

  public static DayOfEventCacheModule_ProvideMyTicketsRepositoryCacheFactory create(
      DayOfEventCacheModule module,
      Provider<MyTicketsCache.FileImpl> myTicketsCacheFileImplProvider) {
    return new DayOfEventCacheModule_ProvideMyTicketsRepositoryCacheFactory(module, myTicketsCacheFileImplProvider);
  }

  public static MyTicketsCache provideMyTicketsRepositoryCache(DayOfEventCacheModule module,
      MyTicketsCache.FileImpl fileImpl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMyTicketsRepositoryCache(fileImpl));
  }
}
