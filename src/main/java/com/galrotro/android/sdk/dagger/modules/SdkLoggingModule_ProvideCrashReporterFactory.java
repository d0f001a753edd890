/*
 * Dagger factory for the CrashReporter binding that forwards each get() to
 * SdkLoggingModule.provideCrashReporter; it takes no dependencies and keeps no instance, so every
 * call reaches the module.
 */
package com.galrotro.android.sdk.dagger.modules;

import com.galrotro.android.contract.CrashReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkLoggingModule_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  private final SdkLoggingModule module;

  public SdkLoggingModule_ProvideCrashReporterFactory(SdkLoggingModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    return provideCrashReporter(module);
  }

  public static SdkLoggingModule_ProvideCrashReporterFactory create(SdkLoggingModule module) {
    return new SdkLoggingModule_ProvideCrashReporterFactory(module);
  }

  public static CrashReporter provideCrashReporter(SdkLoggingModule instance) {
    // Fails with NullPointerException if the module yields null, so callers of get() always
    // receive a non-null reporter.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashReporter());
  }
}
