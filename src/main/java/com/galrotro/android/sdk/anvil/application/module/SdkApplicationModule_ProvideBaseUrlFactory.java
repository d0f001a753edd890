/*
 * Builds the okhttp3 HttpUrl base address by passing an ApiEnvironmentProvider into
 * SdkApplicationModule.provideBaseUrl. The component supplies both the module and a Provider for
 * the environment. get() resolves that Provider first and then hands the value to the static
 * provideBaseUrl. The static method calls the module and rejects a null URL.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.networking.di.environment.ApiEnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.HttpUrl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkApplicationModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final SdkApplicationModule module;

  /**
   * This is a Provider rather than a value, so the environment is resolved on each get() and not
   * when the factory is built. The factory can therefore be created before the environment exists.
   */
  private final Provider<ApiEnvironmentProvider> apiEnvironmentProvider;

  public SdkApplicationModule_ProvideBaseUrlFactory(SdkApplicationModule module,
      Provider<ApiEnvironmentProvider> apiEnvironmentProvider) {
    this.module = module;
    this.apiEnvironmentProvider = apiEnvironmentProvider;
  }

  @Override
  public HttpUrl get() {
    // Order matters: apiEnvironmentProvider.get() runs first, and its result is the argument for
    // the module call.
    return provideBaseUrl(module, apiEnvironmentProvider.get());
  }

  public static SdkApplicationModule_ProvideBaseUrlFactory create(SdkApplicationModule module,
      Provider<ApiEnvironmentProvider> apiEnvironmentProvider) {
    return new SdkApplicationModule_ProvideBaseUrlFactory(module, apiEnvironmentProvider);
  }

  public static HttpUrl provideBaseUrl(SdkApplicationModule module,
      ApiEnvironmentProvider apiEnvironmentProvider) {
    // A null HttpUrl from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideBaseUrl(apiEnvironmentProvider));
  }
}
