/*
 * Supplies the HttpProfiler from a caller-supplied SdkNoopPerformanceModule instance, not from a
 * static singleton. The module passed at construction is the only state, and every get() calls it.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.profiling.HttpProfiler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.galrotro.anvil.application.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class SdkNoopPerformanceModule_ProvideHttpProfilerFactory implements Factory<HttpProfiler> {
  /**
   * The module must be set before get(); a null module makes get() throw NullPointerException when
   * it calls the module.
   */
  private final SdkNoopPerformanceModule module;

  public SdkNoopPerformanceModule_ProvideHttpProfilerFactory(SdkNoopPerformanceModule module) {
    this.module = module;
  }

  @Override
  public HttpProfiler get() {
    // Each call asks the held module again and caches nothing.
    return provideHttpProfiler(module);
  }

  public static SdkNoopPerformanceModule_ProvideHttpProfilerFactory create(
      SdkNoopPerformanceModule module) {
    return new SdkNoopPerformanceModule_ProvideHttpProfilerFactory(module);
  }

  /**
   * Takes the module explicitly, so a caller can use any SdkNoopPerformanceModule instance.
   */
  public static HttpProfiler provideHttpProfiler(SdkNoopPerformanceModule instance) {
    // A null profiler throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpProfiler());
  }
}
