/*
 * Builds the AccessTokenInterceptor from an AccessTokenProvider by calling
 * SdkNetworkingApplicationModule.INSTANCE. The token provider is resolved through a Provider on
 * every get(). The resulting interceptor is one of the four inputs to the interceptor list.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.auth.AccessTokenInterceptor;
import com.galrotro.android.contract.AccessTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is named here, so this factory does not restrict how many interceptors are created.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkNetworkingApplicationModule_ProvidesAccessTokenInterceptorFactory implements Factory<AccessTokenInterceptor> {
  /**
   * This field is the injection Provider for the token provider, not the AccessTokenProvider
   * itself.
   */
  private final Provider<AccessTokenProvider> accessTokenProvider;

  public SdkNetworkingApplicationModule_ProvidesAccessTokenInterceptorFactory(
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public AccessTokenInterceptor get() {
    // Each call resolves the current AccessTokenProvider and wraps it in a new interceptor.
    return providesAccessTokenInterceptor(accessTokenProvider.get());
  }

  public static SdkNetworkingApplicationModule_ProvidesAccessTokenInterceptorFactory create(
      Provider<AccessTokenProvider> accessTokenProvider) {
    // A new factory is created on every call, unlike the no-argument factories in this package.
    return new SdkNetworkingApplicationModule_ProvidesAccessTokenInterceptorFactory(accessTokenProvider);
  }

  /**
   * Lets a caller that already holds the token provider skip the Provider.
   */
  public static AccessTokenInterceptor providesAccessTokenInterceptor(
      AccessTokenProvider accessTokenProvider) {
    // A null interceptor from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SdkNetworkingApplicationModule.INSTANCE.providesAccessTokenInterceptor(accessTokenProvider));
  }
}
