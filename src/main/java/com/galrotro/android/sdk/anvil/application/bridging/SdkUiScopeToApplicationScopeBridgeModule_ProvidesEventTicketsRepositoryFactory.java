/*
 * Supplies an EventTicketsRepository by calling providesEventTicketsRepository on
 * SdkUiScopeToApplicationScopeBridgeModule. The instance get() and the static helper share one
 * path: module call, then a non-null check. The factory holds nothing besides the module, so the
 * lifetime of the repository is set by the module.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkUiScopeToApplicationScopeBridgeModule_ProvidesEventTicketsRepositoryFactory implements Factory<EventTicketsRepository> {
  /**
   * The module is stored at construction and is never replaced; each get() reads it.
   */
  private final SdkUiScopeToApplicationScopeBridgeModule module;

  public SdkUiScopeToApplicationScopeBridgeModule_ProvidesEventTicketsRepositoryFactory(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public EventTicketsRepository get() {
    return providesEventTicketsRepository(module);
  }

  public static SdkUiScopeToApplicationScopeBridgeModule_ProvidesEventTicketsRepositoryFactory create(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    return new SdkUiScopeToApplicationScopeBridgeModule_ProvidesEventTicketsRepositoryFactory(module);
  }

  public static EventTicketsRepository providesEventTicketsRepository(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    // A null repository from the module causes a NullPointerException here instead of being passed
    // on to the dependent classes.
    return Preconditions.checkNotNullFromProvides(module.providesEventTicketsRepository());
  }
}
