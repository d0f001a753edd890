/*
 * Supplies the widgets Cache to Dagger. get takes a DayOfEventRepositoryFileManager and a Json
 * instance from their providers and passes them to DayOfEventCacheModule.provideWidgetsCache
 * through the static provide method. It mirrors the membership-cards factory in the same module
 * and differs only in the response type the cache holds.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.shared.Cache;
import com.galrotro.domain.common.model.widgets.WidgetsResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayOfEventCacheModule_ProvideWidgetsCacheFactory implements Factory<Cache<WidgetsResponse>> {
  private final DayOfEventCacheModule module;

  /**
   * Same dependency type as the membership-cards factory; whether both receive one shared file
   * manager instance depends on how its provider is scoped.
   */
  private final Provider<DayOfEventRepositoryFileManager> fileManagerProvider;

  private final Provider<Json> jsonProvider;

  public DayOfEventCacheModule_ProvideWidgetsCacheFactory(DayOfEventCacheModule module,
      Provider<DayOfEventRepositoryFileManager> fileManagerProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Cache<WidgetsResponse> get() {
    return provideWidgetsCache(module, fileManagerProvider.get(), jsonProvider.get());
  }

  public static DayOfEventCacheModule_ProvideWidgetsCacheFactory create(
      DayOfEventCacheModule module, Provider<DayOfEventRepositoryFileManager> fileManagerProvider,
      Provider<Json> jsonProvider) {
    return new DayOfEventCacheModule_ProvideWidgetsCacheFactory(module, fileManagerProvider, jsonProvider);
  }

  public static Cache<WidgetsResponse> provideWidgetsCache(DayOfEventCacheModule module,
      DayOfEventRepositoryFileManager fileManager, Json json) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWidgetsCache(fileManager, json));
  }
}
