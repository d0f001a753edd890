/*
 * Assembles the SDK's OkHttp setup. Each interceptor is provided separately, the interceptors are
 * joined into one ordered list, a cache folder is chosen under the app's cache directory, and the
 * list and cache folder are handed to GalroTroOkHttpClientFactory. That factory is the only
 * binding here scoped to ApplicationScope. The access token interceptor depends on the
 * AccessTokenProvider bound elsewhere in the graph. The client id interceptor draws on the SDK
 * version, the client id and a @SessionId UUID.
 */
package com.galrotro.android.sdk.anvil.application.module

import android.app.Application
import com.galrotro.android.ClientId
import com.galrotro.android.auth.AccessTokenInterceptor
import com.galrotro.android.auth.SessionId
import com.galrotro.android.common.ClientIdAndAppVersionInterceptor
import com.galrotro.android.contract.AccessTokenProvider
import com.galrotro.android.contract.GalroTroApiTwoPrefixNetworkInterceptor
import com.galrotro.android.environment.SGEnvironment
import com.galrotro.android.profiling.NoopNullabilityAssessor
import com.galrotro.android.profiling.NullabilityAssessor
import com.galrotro.android.sdk.GalroTro
import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.networking.di.factory.GalroTroOkHttpClientFactory
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Suppress("UNUSED")
@Module
@ContributesTo(ApplicationScope::class)
public object SdkNetworkingApplicationModule {

    /**
     * Evaluated once when the object is initialised: dev builds log full request and response
     * bodies, while other builds log only request and response lines.
     */
    private val logLevel: HttpLoggingInterceptor.Level = when {
        SGEnvironment.isDevBuild -> HttpLoggingInterceptor.Level.BODY
        else -> HttpLoggingInterceptor.Level.BASIC
    }

    @Provides
    public fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = logLevel
    }

    @Provides
    public fun providesAccessTokenInterceptor(
        accessTokenProvider: AccessTokenProvider,
    ): AccessTokenInterceptor = AccessTokenInterceptor(accessTokenProvider)

    @Provides
    public fun providesApiTwoPrefixInterceptor(): GalroTroApiTwoPrefixNetworkInterceptor = GalroTroApiTwoPrefixNetworkInterceptor()

    @Provides
    public fun provideClientIdAndVersionInterceptor(
        sdkVersion: GalroTro.SgeSdkVersion,
        clientId: ClientId,
        @SessionId sessionId: UUID,
    ): ClientIdAndAppVersionInterceptor {
        // The session UUID is passed in its standard 36-character string form.
        return ClientIdAndAppVersionInterceptor(clientId.value, sdkVersion.value, sessionId.toString())
    }

    @Reusable
    @Provides
    public fun provideInterceptors(
        accessTokenInterceptor: AccessTokenInterceptor,
        clientIdAndAppVersionInterceptor: ClientIdAndAppVersionInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        galroTroApiTwoPrefixNetworkInterceptor: GalroTroApiTwoPrefixNetworkInterceptor,
    ): List<Interceptor> {
        // OkHttp runs interceptors in list order, so the logging interceptor sits last and records
        // each request after the access token, prefix and client id interceptors have changed it.
        return listOf(
            accessTokenInterceptor,
            galroTroApiTwoPrefixNetworkInterceptor,
            clientIdAndAppVersionInterceptor,

            // logging
            loggingInterceptor,
        )
    }

    private const val SDK_CACHE_SIZE: Long = 5L * 1024L * 1024L // 5 MiB

    @Reusable
    @Provides
    public fun provideNetworkingCache(application: Application): NetworkingCache = NetworkingCache(
        file = File(application.cacheDir.absolutePath, "SdkCache"),
        size = SDK_CACHE_SIZE
    )

    @ApplicationScope
    @Provides
    public fun provideGalroTroOkHttpClientFactory(
        interceptors: List<@JvmSuppressWildcards Interceptor>,
        networkingCache: NetworkingCache,
    ): GalroTroOkHttpClientFactory {
        // The same interceptor list is passed for both list arguments of the factory.
        return GalroTroOkHttpClientFactory(
            networkingCache.file,
            interceptors,
            interceptors,
        )
    }

    @Provides
    public fun provideNullabilityAssessor(): NullabilityAssessor = NoopNullabilityAssessor

    /**
     * Pairs the cache directory with its byte limit, which is SDK_CACHE_SIZE (5,242,880 bytes)
     * when built by provideNetworkingCache.
     */
    public data class NetworkingCache(
        val file: File,
        val size: Long,
    )
}
