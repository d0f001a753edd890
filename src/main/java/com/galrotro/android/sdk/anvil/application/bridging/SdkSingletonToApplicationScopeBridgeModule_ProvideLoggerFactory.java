/*
 * Exposes the Logger held by a SdkSingletonToApplicationScopeBridgeModule; get() asks the stored
 * module each time and passes the result through a null check.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.android.contract.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Because no scope is recorded, repeated get() calls run provideLogger again instead of reusing an
 * earlier result.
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
public final class SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory implements Factory<Logger> {
  // The module reference is final and is set only in the constructor.
  private final SdkSingletonToApplicationScopeBridgeModule module;

  public SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory(
      SdkSingletonToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory create(
      SdkSingletonToApplicationScopeBridgeModule module) {
    return new SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(SdkSingletonToApplicationScopeBridgeModule instance) {
    // If the module returns a null Logger, this rejects it with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
