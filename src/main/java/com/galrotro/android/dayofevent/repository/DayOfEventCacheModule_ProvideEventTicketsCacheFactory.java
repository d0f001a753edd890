/*
 * Builds the event-tickets Cache for Dagger by passing an EventTicketsFileManager and a Json
 * instance to DayOfEventCacheModule.provideEventTicketsCache. The component creates this factory
 * through create or the constructor and then calls get. get draws one value from each provider and
 * routes them through the static provide method.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.shared.Cache;
import com.galrotro.domain.common.model.tickets.EventTicketsResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Empty scope metadata marks the binding as unscoped, and this class holds no built cache, so each
 * get call runs the module method again and may yield a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventCacheModule_ProvideEventTicketsCacheFactory implements Factory<Cache<EventTicketsResponse>> {
  private final DayOfEventCacheModule module;

  private final Provider<EventTicketsFileManager> fileManagerProvider;

  private final Provider<Json> jsonProvider;

  public DayOfEventCacheModule_ProvideEventTicketsCacheFactory(DayOfEventCacheModule module,
      Provider<EventTicketsFileManager> fileManagerProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Cache<EventTicketsResponse> get() {
    return provideEventTicketsCache(module, fileManagerProvider.get(), jsonProvider.get());
  }

  public static DayOfEventCacheModule_ProvideEventTicketsCacheFactory create(
      DayOfEventCacheModule module, Provider<EventTicketsFileManager> fileManagerProvider,
      Provider<Json> jsonProvider) {
    return new DayOfEventCacheModule_ProvideEventTicketsCacheFactory(module, fileManagerProvider, jsonProvider);
  }

  public static Cache<EventTicketsResponse> provideEventTicketsCache(DayOfEventCacheModule module,
      EventTicketsFileManager fileManager, Json json) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // cache never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideEventTicketsCache(fileManager, json));
  }
}
