/*
 * Supplies two SdkApi instances built by SdkApiImpl from the same client id, session id, base URL,
 * cache file and size, scheduler, logger and interceptor list. They differ only in the timeout
 * value passed. Dagger tells them apart by the LongTimeout qualifier, and each is created at most
 * once per LegacySingleton component.
 */
package com.galrotro.android.sdk.dagger.modules

import com.galrotro.android.ClientId
import com.galrotro.android.auth.SessionId
import com.galrotro.android.contract.Logger
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule
import com.galrotro.android.sdk.network.LongTimeout
import com.galrotro.android.sdk.network.SdkApi
import com.galrotro.android.sdk.network.SdkApiImpl
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import java.util.UUID
import javax.inject.Named
import okhttp3.HttpUrl
import okhttp3.Interceptor

@Module
class SdkLegacyNetworkModule {

    /**
     * Unqualified binding, used wherever SdkApi is injected without a qualifier, and it passes
     * timeout 10. JvmSuppressWildcards keeps the parameter's Java type as List<Interceptor>, so it
     * matches that binding key.
     */
    @Provides
    @LegacySingleton
    fun provideSdkApi(
        networkingCache: SdkNetworkingApplicationModule.NetworkingCache,
        clientId: ClientId,
        @SessionId sessionId: UUID,
        baseUrl: HttpUrl,
        @Named("api") apiScheduler: Scheduler,
        logger: Logger,
        interceptors: List<@JvmSuppressWildcards Interceptor>
    ): SdkApi = SdkApiImpl(
        clientId = clientId,
        sessionId = sessionId,
        endpoint = baseUrl,
        cacheFile = networkingCache.file,
        cacheSize = networkingCache.size,
        apiScheduler = apiScheduler,
        logger = logger,
        timeout = 10,
        interceptors = interceptors
    )

    @Provides
    @LongTimeout
    @LegacySingleton
    fun provideLongTimeoutSdkApi(
        networkingCache: SdkNetworkingApplicationModule.NetworkingCache,
        clientId: ClientId,
        @SessionId sessionId: UUID,
        baseUrl: HttpUrl,
        @Named("api") apiScheduler: Scheduler,
        logger: Logger,
        interceptors: List<@JvmSuppressWildcards Interceptor>
    ): SdkApi = SdkApiImpl(
        clientId = clientId,
        sessionId = sessionId,
        endpoint = baseUrl,
        cacheFile = networkingCache.file,
        cacheSize = networkingCache.size,
        apiScheduler = apiScheduler,
        logger = logger,
        timeout = 60,
        interceptors = interceptors
    )
}
