/*
 * Exposes the ActionTracker held by a SdkUiScopeToApplicationScopeBridgeModule; get() asks the
 * stored module each time and rejects a null result.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.java.tracker.ActionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() calls provideActionTracker again instead of reusing an
 * earlier tracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory implements Factory<ActionTracker> {
  // This factory depends on SdkUiScopeToApplicationScopeBridgeModule, not on the singleton bridge
  // module used by the other factories in this package.
  private final SdkUiScopeToApplicationScopeBridgeModule module;

  public SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public ActionTracker get() {
    return provideActionTracker(module);
  }

  public static SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory create(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    return new SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory(module);
  }

  public static ActionTracker provideActionTracker(
      SdkUiScopeToApplicationScopeBridgeModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionTracker());
  }
}
