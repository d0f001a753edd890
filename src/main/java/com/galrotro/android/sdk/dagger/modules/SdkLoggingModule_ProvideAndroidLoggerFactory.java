/*
 * Dagger factory for the Logger binding: get() calls SdkLoggingModule.provideAndroidLogger through
 * the static helper, with no dependencies and no caching, so each call asks the module again.
 */
package com.galrotro.android.sdk.dagger.modules;

import com.galrotro.android.contract.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkLoggingModule_ProvideAndroidLoggerFactory implements Factory<Logger> {
  private final SdkLoggingModule module;

  public SdkLoggingModule_ProvideAndroidLoggerFactory(SdkLoggingModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideAndroidLogger(module);
  }

  public static SdkLoggingModule_ProvideAndroidLoggerFactory create(SdkLoggingModule module) {
    return new SdkLoggingModule_ProvideAndroidLoggerFactory(module);
  }

  public static Logger provideAndroidLogger(SdkLoggingModule instance) {
    // A null from the module becomes a NullPointerException here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidLogger());
  }
}
