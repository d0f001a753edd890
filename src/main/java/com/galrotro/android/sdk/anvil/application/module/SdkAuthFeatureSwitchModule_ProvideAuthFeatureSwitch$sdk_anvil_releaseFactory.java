/*
 * Supplies AuthFeatureSwitch from SdkAuthFeatureSwitchModule. The factory holds the module, and
 * get() routes through the static helper. That helper calls the module's suffixed method and
 * rejects a null result. It follows the same create-then-get pattern as the bridge module's
 * AuthFeatureSwitch factory, but it takes its value from a different module.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.auth.presentation.AuthFeatureSwitch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides AuthFeatureSwitch from SdkAuthFeatureSwitchModule, separate from the bridge module's
 * binding of the same type. The $sdk_release suffix must match the module method name
 * exactly.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkAuthFeatureSwitchModule_ProvideAuthFeatureSwitch$sdk_anvil_releaseFactory implements Factory<AuthFeatureSwitch> {
  /**
   * The only field. It is set at construction and used on each get(), with nothing cached in
   * between.
   */
  private final SdkAuthFeatureSwitchModule module;

  public SdkAuthFeatureSwitchModule_ProvideAuthFeatureSwitch$sdk_anvil_releaseFactory(
      SdkAuthFeatureSwitchModule module) {
    this.module = module;
  }

  @Override
  public AuthFeatureSwitch get() {
    // The helper named here is the static method defined in this class, and it carries the same
    // suffix as the method it calls.
    return provideAuthFeatureSwitch$sdk_release(module);
  }

  public static SdkAuthFeatureSwitchModule_ProvideAuthFeatureSwitch$sdk_anvil_releaseFactory create(
      SdkAuthFeatureSwitchModule module) {
    return new SdkAuthFeatureSwitchModule_ProvideAuthFeatureSwitch$sdk_anvil_releaseFactory(module);
  }

  public static AuthFeatureSwitch provideAuthFeatureSwitch$sdk_release(
      SdkAuthFeatureSwitchModule module) {
    // A null switch from the module throws NullPointerException here, so code that injects
    // AuthFeatureSwitch through this binding never receives null.
    return Preconditions.checkNotNullFromProvides(module.provideAuthFeatureSwitch$sdk_release());
  }
}
