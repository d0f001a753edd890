/*
 * Dagger factory for the membership-cards Cache. It hands a DayOfEventRepositoryFileManager and a
 * Json instance to DayOfEventCacheModule.provideMembershipCardsCache and returns the result.
 * Instances come from create, and the static provide method also lets a component call the module
 * without a factory object.
 */
package com.galrotro.android.dayofevent.repository;

import com.galrotro.android.dayofevent.repository.shared.Cache;
import com.galrotro.domain.common.model.membership.MembershipCardsResponse;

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
public final class DayOfEventCacheModule_ProvideMembershipCardsCacheFactory implements Factory<Cache<MembershipCardsResponse>> {
  private final DayOfEventCacheModule module;

  /**
   * Unlike the event-tickets cache factory, this binding takes the general
   * DayOfEventRepositoryFileManager, not an EventTicketsFileManager.
   */
  private final Provider<DayOfEventRepositoryFileManager> fileManagerProvider;

  private final Provider<Json> jsonProvider;

  public DayOfEventCacheModule_ProvideMembershipCardsCacheFactory(DayOfEventCacheModule module,
      Provider<DayOfEventRepositoryFileManager> fileManagerProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Cache<MembershipCardsResponse> get() {
    // Both providers are called on every get, in argument order, so unscoped dependencies are
    // rebuilt each time this factory is asked.
    return provideMembershipCardsCache(module, fileManagerProvider.get(), jsonProvider.get());
  }

  public static DayOfEventCacheModule_ProvideMembershipCardsCacheFactory create(
      DayOfEventCacheModule module, Provider<DayOfEventRepositoryFileManager> fileManagerProvider,
      Provider<Json> jsonProvider) {
    return new DayOfEventCacheModule_ProvideMembershipCardsCacheFactory(module, fileManagerProvider, jsonProvider);
  }

  public static Cache<MembershipCardsResponse> provideMembershipCardsCache(
      DayOfEventCacheModule module, DayOfEventRepositoryFileManager fileManager, Json json) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideMembershipCardsCache(fileManager, json));
  }
}
