/*
 * Assembles an SdkApi by resolving seven inputs: a networking cache, a client id, a session UUID,
 * a base URL, a scheduler, a logger and an interceptor list. These are passed, along with the
 * module object, to provideLongTimeoutSdkApi. Qualifier metadata lists LongTimeout, SessionId and
 * Named, and the scope is recorded as LegacySingleton, though the factory itself caches nothing.
 */
package com.galrotro.android.sdk.dagger.modules;

import com.galrotro.android.ClientId;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule.NetworkingCache;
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
@QualifierMetadata({
    "com.galrotro.android.sdk.network.LongTimeout",
    "com.galrotro.android.auth.SessionId",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkLegacyNetworkModule_ProvideLongTimeoutSdkApiFactory implements Factory<SdkApi> {
  private final SdkLegacyNetworkModule module;

  private final Provider<NetworkingCache> networkingCacheProvider;

  private final Provider<ClientId> clientIdProvider;

  // The session id arrives as a bare UUID, so only its qualifier tells it apart from any other
  // UUID in the graph.
  private final Provider<UUID> sessionIdProvider;

  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  private final Provider<Logger> loggerProvider;

  // The interceptors come as one List from a single provider, so their order is whatever that
  // binding produces, and it is passed on unchanged.
  private final Provider<List<Interceptor>> interceptorsProvider;

  public SdkLegacyNetworkModule_ProvideLongTimeoutSdkApiFactory(SdkLegacyNetworkModule module,
      Provider<NetworkingCache> networkingCacheProvider, Provider<ClientId> clientIdProvider,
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
    // All seven providers are resolved in parameter order on each call before the module runs; if
    // any of them throws, no SdkApi is built. Repeated get() calls build the API again unless the
    // component caches this factory.
    return provideLongTimeoutSdkApi(module, networkingCacheProvider.get(), clientIdProvider.get(), sessionIdProvider.get(), baseUrlProvider.get(), apiSchedulerProvider.get(), loggerProvider.get(), interceptorsProvider.get());
  }

  public static SdkLegacyNetworkModule_ProvideLongTimeoutSdkApiFactory create(
      SdkLegacyNetworkModule module, Provider<NetworkingCache> networkingCacheProvider,
      Provider<ClientId> clientIdProvider, Provider<UUID> sessionIdProvider,
      Provider<HttpUrl> baseUrlProvider, Provider<Scheduler> apiSchedulerProvider,
      Provider<Logger> loggerProvider, Provider<List<Interceptor>> interceptorsProvider) {
    return new SdkLegacyNetworkModule_ProvideLongTimeoutSdkApiFactory(module, networkingCacheProvider, clientIdProvider, sessionIdProvider, baseUrlProvider, apiSchedulerProvider, loggerProvider, interceptorsProvider);
  }

  public static SdkApi provideLongTimeoutSdkApi(SdkLegacyNetworkModule instance,
      NetworkingCache networkingCache, ClientId clientId, UUID sessionId, HttpUrl baseUrl,
      Scheduler apiScheduler, Logger logger, List<Interceptor> interceptors) {
    // checkNotNullFromProvides turns a null SdkApi from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideLongTimeoutSdkApi(networkingCache, clientId, sessionId, baseUrl, apiScheduler, logger, interceptors));
  }
}
