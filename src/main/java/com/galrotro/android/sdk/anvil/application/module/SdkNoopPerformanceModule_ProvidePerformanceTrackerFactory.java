/*
 * Supplies the PerformanceTracker from an SdkNoopPerformanceModule instance passed in at
 * construction. Each get() calls that held module. No static instance or holder is used.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.profiling.PerformanceTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.galrotro.anvil.application.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class SdkNoopPerformanceModule_ProvidePerformanceTrackerFactory implements Factory<PerformanceTracker> {
  /**
   * This module is the only state. The same module instance serves every get() for the life of
   * this factory.
   */
  private final SdkNoopPerformanceModule module;

  /**
   * The module is stored without a null check, so a null module only fails later, on get().
   */
  public SdkNoopPerformanceModule_ProvidePerformanceTrackerFactory(
      SdkNoopPerformanceModule module) {
    this.module = module;
  }

  @Override
  public PerformanceTracker get() {
    // No result is cached, so repeated calls may yield different trackers.
    return providePerformanceTracker(module);
  }

  public static SdkNoopPerformanceModule_ProvidePerformanceTrackerFactory create(
      SdkNoopPerformanceModule module) {
    return new SdkNoopPerformanceModule_ProvidePerformanceTrackerFactory(module);
  }

  /**
   * Callers holding a module can obtain a tracker without building a factory.
   */
  public static PerformanceTracker providePerformanceTracker(SdkNoopPerformanceModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePerformanceTracker());
  }
}
