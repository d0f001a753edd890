/*
 * Collects four interceptors into one List<Interceptor>: access token, client id and app version,
 * HTTP logging, and the API-two prefix rewrite. It resolves each from its own provider and hands
 * all four to SdkNetworkingApplicationModule.INSTANCE.provideInterceptors. The resulting list is
 * the type the OkHttp client factory takes as input.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.auth.AccessTokenInterceptor;
import com.galrotro.android.common.ClientIdAndAppVersionInterceptor;
import com.galrotro.android.contract.GalroTroApiTwoPrefixNetworkInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Under dagger.Reusable a built list may be reused but need not be, so callers must not depend on
 * getting either the same list or a new one.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SdkNetworkingApplicationModule_ProvideInterceptorsFactory implements Factory<List<Interceptor>> {
  /**
   * Supplies the interceptor built around an AccessTokenProvider.
   */
  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  /**
   * Supplies the interceptor carrying the SDK version, client id and session id.
   */
  private final Provider<ClientIdAndAppVersionInterceptor> clientIdAndAppVersionInterceptorProvider;

  /**
   * Supplies the OkHttp logging interceptor.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Supplies the API-two prefix interceptor. Its factory takes no inputs.
   */
  private final Provider<GalroTroApiTwoPrefixNetworkInterceptor> galroTroApiTwoPrefixNetworkInterceptorProvider;

  /**
   * All four providers are required, and the constructor does not check them for null.
   */
  public SdkNetworkingApplicationModule_ProvideInterceptorsFactory(
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<ClientIdAndAppVersionInterceptor> clientIdAndAppVersionInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<GalroTroApiTwoPrefixNetworkInterceptor> galroTroApiTwoPrefixNetworkInterceptorProvider) {
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.clientIdAndAppVersionInterceptorProvider = clientIdAndAppVersionInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.galroTroApiTwoPrefixNetworkInterceptorProvider = galroTroApiTwoPrefixNetworkInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // Arguments are resolved in a fixed order: access token, client id/version, logging, prefix.
    // The order the interceptors take inside the list, and so the order OkHttp runs them, is
    // decided in the module's provideInterceptors, not here.
    return provideInterceptors(accessTokenInterceptorProvider.get(), clientIdAndAppVersionInterceptorProvider.get(), loggingInterceptorProvider.get(), galroTroApiTwoPrefixNetworkInterceptorProvider.get());
  }

  public static SdkNetworkingApplicationModule_ProvideInterceptorsFactory create(
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<ClientIdAndAppVersionInterceptor> clientIdAndAppVersionInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<GalroTroApiTwoPrefixNetworkInterceptor> galroTroApiTwoPrefixNetworkInterceptorProvider) {
    return new SdkNetworkingApplicationModule_ProvideInterceptorsFactory(accessTokenInterceptorProvider, clientIdAndAppVersionInterceptorProvider, loggingInterceptorProvider, galroTroApiTwoPrefixNetworkInterceptorProvider);
  }

  /**
   * Lets a caller that already holds the four interceptors build the list without going through
   * the providers.
   */
  public static List<Interceptor> provideInterceptors(
      AccessTokenInterceptor accessTokenInterceptor,
      ClientIdAndAppVersionInterceptor clientIdAndAppVersionInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      GalroTroApiTwoPrefixNetworkInterceptor galroTroApiTwoPrefixNetworkInterceptor) {
    // A null list from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SdkNetworkingApplicationModule.INSTANCE.provideInterceptors(accessTokenInterceptor, clientIdAndAppVersionInterceptor, loggingInterceptor, galroTroApiTwoPrefixNetworkInterceptor));
  }
}
