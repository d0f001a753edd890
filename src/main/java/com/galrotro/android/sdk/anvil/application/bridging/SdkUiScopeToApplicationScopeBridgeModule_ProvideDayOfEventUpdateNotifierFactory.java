/*
 * Supplies a DayOfEventUpdateNotifier from SdkUiScopeToApplicationScopeBridgeModule. get()
 * delegates to the static provideDayOfEventUpdateNotifier, which calls the module and checks that
 * the result is not null. The factory keeps only the module reference, so every call reaches the
 * module again and the module decides whether it returns a shared or a fresh notifier.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory implements Factory<DayOfEventUpdateNotifier> {
  /**
   * This is the only state. It is set once in the constructor and is read on each get().
   */
  private final SdkUiScopeToApplicationScopeBridgeModule module;

  public SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public DayOfEventUpdateNotifier get() {
    return provideDayOfEventUpdateNotifier(module);
  }

  public static SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory create(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    return new SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory(module);
  }

  public static DayOfEventUpdateNotifier provideDayOfEventUpdateNotifier(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    // A null from the module fails here with NullPointerException rather than reaching the code
    // that injects the notifier.
    return Preconditions.checkNotNullFromProvides(module.provideDayOfEventUpdateNotifier());
  }
}
