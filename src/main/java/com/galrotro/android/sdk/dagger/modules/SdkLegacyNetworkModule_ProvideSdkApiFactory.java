/*
 * Supplies SdkApi objects to Dagger by reading seven dependencies from their providers and passing
 * them, together with a SdkLegacyNetworkModule, to that module's provideSdkApi method. The
 * constructor and create only store the module and the providers, and nothing is resolved until
 * get() runs. Each get() call pulls values from every provider and runs the module method again,
 * with no caching here. Any single-instance behaviour named by the LegacySingleton scope metadata
 * is not applied inside this class.
 */
package com.galrotro.android.sdk.dagger.modules;

import com.galrotro.android.ClientId;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule;
import com.galrotro.android.sdk.network.SdkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata({"com.galrotro.android.auth.SessionId", "javax.inject.Named"})
@DaggerGenerated
public final class SdkLegacyNetworkModule_ProvideSdkApiFactory implements Factory<SdkApi> {
  // Module whose provideSdkApi builds each result; it is held for the life of the factory.
  private final SdkLegacyNetworkModule module;

  private final Provider<SdkNetworkingApplicationModule.NetworkingCache> networkingCacheProvider;

  private final Provider<ClientId> clientIdProvider;

  private final Provider<UUID> sessionIdProvider;

  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  public SdkLegacyNetworkModule_ProvideSdkApiFactory(SdkLegacyNetworkModule module,
      Provider<SdkNetworkingApplicationModule.NetworkingCache> networkingCacheProvider, Provider<ClientId> clientIdProvider,
      Provider<UUID> sessionIdProvider, Provider<HttpUrl> baseUrlProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<Logger> loggerProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.networkingCacheProvider = networkingCacheProvider;
    this.clientIdProvider = clientIdProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
    this.loggerProvider = loggerProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public SdkApi get() {
    // Providers are read left to right in the same order as provideSdkApi's parameters, so if any
    // provider throws, the module method is never reached.
    return provideSdkApi(module, networkingCacheProvider.get(), clientIdProvider.get(), sessionIdProvider.get(), baseUrlProvider.get(), apiSchedulerProvider.get(), loggerProvider.get(), interceptorsProvider.get());
  }

  public static SdkLegacyNetworkModule_ProvideSdkApiFactory create(
      SdkLegacyNetworkModule module,
      Provider<SdkNetworkingApplicationModule.NetworkingCache> networkingCacheProvider, Provider<ClientId> clientIdProvider,
      Provider<UUID> sessionIdProvider, Provider<HttpUrl> baseUrlProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<Logger> loggerProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    return new SdkLegacyNetworkModule_ProvideSdkApiFactory(module, networkingCacheProvider, clientIdProvider, sessionIdProvider, baseUrlProvider, apiSchedulerProvider, loggerProvider, interceptorsProvider);
  }

  // Public static entry point that builds an SdkApi from values already resolved by the caller,
  // without needing a factory instance.
  public static SdkApi provideSdkApi(SdkLegacyNetworkModule instance,
      SdkNetworkingApplicationModule.NetworkingCache networkingCache, ClientId clientId,
      UUID sessionId, HttpUrl baseUrl, Scheduler apiScheduler, Logger logger,
      List<Interceptor> interceptors) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands back a null SdkApi.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkApi(networkingCache, clientId, sessionId, baseUrl, apiScheduler, logger, interceptors));
  }
}
