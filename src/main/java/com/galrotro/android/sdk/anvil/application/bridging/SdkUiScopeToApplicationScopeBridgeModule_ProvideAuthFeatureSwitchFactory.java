/*
 * Supplies an AuthFeatureSwitch by asking SdkUiScopeToApplicationScopeBridgeModule for it. The
 * component builds the factory with create(module) and later calls get(). get() forwards to the
 * static provideAuthFeatureSwitch, which calls the module method and rejects a null result. The
 * static method can also be called directly by code that already holds the module, without a
 * factory object.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.android.auth.presentation.AuthFeatureSwitch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata has no scope name, so nothing here caches the result: each get() calls the
 * module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkUiScopeToApplicationScopeBridgeModule_ProvideAuthFeatureSwitchFactory implements Factory<AuthFeatureSwitch> {
  private final SdkUiScopeToApplicationScopeBridgeModule module;

  public SdkUiScopeToApplicationScopeBridgeModule_ProvideAuthFeatureSwitchFactory(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public AuthFeatureSwitch get() {
    return provideAuthFeatureSwitch(module);
  }

  public static SdkUiScopeToApplicationScopeBridgeModule_ProvideAuthFeatureSwitchFactory create(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    return new SdkUiScopeToApplicationScopeBridgeModule_ProvideAuthFeatureSwitchFactory(module);
  }

  public static AuthFeatureSwitch provideAuthFeatureSwitch(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideAuthFeatureSwitch());
  }
}
