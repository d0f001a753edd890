/*
 * Provides a CrashReporter by delegating to the bridge module instance stored at construction;
 * get() and the static provideCrashReporter both end in the same module call and null check.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.android.contract.CrashReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope name and no qualifier are recorded, so the CrashReporter binding is unscoped and keyed
 * on its type alone, and each get() calls the module again.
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
public final class SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  private final SdkSingletonToApplicationScopeBridgeModule module;

  public SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory(
      SdkSingletonToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    return provideCrashReporter(module);
  }

  public static SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory create(
      SdkSingletonToApplicationScopeBridgeModule module) {
    return new SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory(module);
  }

  public static CrashReporter provideCrashReporter(
      SdkSingletonToApplicationScopeBridgeModule instance) {
    // The module may not return null here, because checkNotNullFromProvides throws
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashReporter());
  }
}
