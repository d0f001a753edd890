/*
 * Produces the factory object used to build OkHttp clients. It combines the list of interceptors
 * with the NetworkingCache holder by calling SdkNetworkingApplicationModule.INSTANCE. Both inputs
 * come from providers that are resolved on each get(). Nothing is stored here apart from those two
 * providers.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.networking.di.factory.GalroTroOkHttpClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("com.galrotro.anvil.application.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class SdkNetworkingApplicationModule_ProvideGalroTroOkHttpClientFactoryFactory implements Factory<GalroTroOkHttpClientFactory> {
  /**
   * Has the same List<Interceptor> type that provideInterceptors returns. Which list actually
   * arrives depends on how the two providers are wired by the caller.
   */
  private final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * Has the same NetworkingCache type that provideNetworkingCache builds from the Application.
   */
  private final Provider<SdkNetworkingApplicationModule.NetworkingCache> networkingCacheProvider;

  public SdkNetworkingApplicationModule_ProvideGalroTroOkHttpClientFactoryFactory(
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<SdkNetworkingApplicationModule.NetworkingCache> networkingCacheProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.networkingCacheProvider = networkingCacheProvider;
  }

  @Override
  public GalroTroOkHttpClientFactory get() {
    // The interceptor list is resolved before the cache. Either provider failing stops
    // construction before the module is called.
    return provideGalroTroOkHttpClientFactory(interceptorsProvider.get(), networkingCacheProvider.get());
  }

  public static SdkNetworkingApplicationModule_ProvideGalroTroOkHttpClientFactoryFactory create(
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<SdkNetworkingApplicationModule.NetworkingCache> networkingCacheProvider) {
    return new SdkNetworkingApplicationModule_ProvideGalroTroOkHttpClientFactoryFactory(interceptorsProvider, networkingCacheProvider);
  }

  /**
   * Lets a caller that already holds both values build the client factory directly, without the
   * providers.
   */
  public static GalroTroOkHttpClientFactory provideGalroTroOkHttpClientFactory(
      List<Interceptor> interceptors,
      SdkNetworkingApplicationModule.NetworkingCache networkingCache) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SdkNetworkingApplicationModule.INSTANCE.provideGalroTroOkHttpClientFactory(interceptors, networkingCache));
  }
}
