/*
 * Supplies the ApiEnvironmentProvider from SdkApplicationModule. get() delegates to the static
 * provideApiEnvironmentProvider, which calls the module and rejects null.
 * SdkApplicationModule_ProvideBaseUrlFactory consumes this binding through a Provider.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.networking.di.environment.ApiEnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the application scope for the component. The factory itself stores no instance and still
 * calls the module on every get().
 */
@ScopeMetadata("com.galrotro.anvil.application.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class SdkApplicationModule_ProvideApiEnvironmentProviderFactory implements Factory<ApiEnvironmentProvider> {
  private final SdkApplicationModule module;

  public SdkApplicationModule_ProvideApiEnvironmentProviderFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApiEnvironmentProvider get() {
    return provideApiEnvironmentProvider(module);
  }

  public static SdkApplicationModule_ProvideApiEnvironmentProviderFactory create(
      SdkApplicationModule module) {
    return new SdkApplicationModule_ProvideApiEnvironmentProviderFactory(module);
  }

  public static ApiEnvironmentProvider provideApiEnvironmentProvider(SdkApplicationModule module) {
    // A null from the module ends in a NullPointerException, so the base URL lookup never receives
    // a null environment.
    return Preconditions.checkNotNullFromProvides(module.provideApiEnvironmentProvider());
  }
}
