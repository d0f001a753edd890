/*
 * Builds the networking dependency graph: a base URL taken from the active ApiEnvironment, a JSON
 * converter stack, and one Retrofit API factory spec for each API family (standard, essential,
 * upload, listings and maps). Every family wraps a RetrofitApiFactorySpec that shares the same
 * OkHttp client factory and an RxJava2 call adapter bound to rxSchedulerFactory.api(). The
 * families differ in their timeouts and converters. Converters flow from
 * provideLenientRetrofitConverterFactory into provideSgConverterFactories and
 * provideMapsApiFactorySpec through the Converter.Factory binding, while listings builds its own
 * list around MapsJson. A non-null apiFactorySpecOverride short-circuits each Elvis, so the
 * spec-building branch never runs and its injected arguments go unused.
 */
package com.galrotro.networking.di

import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.json.MapsJson
import com.galrotro.android.json.GalroTroJson
import com.galrotro.android.json.lenient
import com.galrotro.android.profiling.NullabilityAssessor
import com.galrotro.android.profiling.PerformanceTracker
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.coroutines.core.ParallelComputationDispatcher
import com.galrotro.networking.di.constraint.MapsApiFactory
import com.galrotro.networking.di.constraint.SgApiBaseHttpUrl
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.networking.di.constraint.SgConverterFactories
import com.galrotro.networking.di.constraint.SgListingsApiFactory
import com.galrotro.networking.di.environment.ApiEnvironment
import com.galrotro.networking.di.environment.ApiEnvironmentProvider
import com.galrotro.networking.di.factory.ApiFactorySpec
import com.galrotro.networking.di.factory.NullabilityAssessingDelegatingConverterFactory
import com.galrotro.networking.di.factory.RetrofitApiFactorySpec
import com.galrotro.networking.di.factory.GalroTroOkHttpClientFactory
import com.galrotro.retrofit.ApiEnumConverterFactory
import com.galrotro.retrofit.LenientConverterFactory
import com.galrotro.retrofit.ProfilingConverterFactory
import com.galrotro.retrofit.GalroTroDateConverterFactory
import com.galrotro.retrofit.GalroTroSecureParameterConverterFactory
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import retrofit2.Converter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@ContributesTo(ApplicationScope::class)
@Module
class NetworkingApplicationModule(
    /** When set, used in place of every API factory spec built here */
    private val apiFactorySpecOverride: ApiFactorySpec? = null,
) {

    /**
     * Unscoped, so each request reads GalroTroJson.serializer again; this is the strict Json that
     * the lenient converter below wraps, adding lenient() only for its backup.
     */
    @Provides
    fun providesStandardJson(): Json = GalroTroJson.serializer

    /**
     * Calls the provider through its invoke operator; being unscoped, the environment is evaluated
     * again on every injection rather than cached.
     */
    @Provides
    fun provideApiEnvironment(provider: ApiEnvironmentProvider) = provider()

    /**
     * Wraps apiBaseUrl in its own type, so the standard, essential, upload and listings specs take
     * this URL while maps reads mapTilesBaseUrl straight from the environment.
     */
    @Provides
    fun provideSgApiBaseHttpUrl(
        apiEnvironment: ApiEnvironment,
    ) = SgApiBaseHttpUrl(apiEnvironment.apiBaseUrl)

    /**
     * Unscoped, so each of the three scoped specs that inject it gets its own delegating factory
     * with fresh date and secure-parameter converters. The injected Converter.Factory is the
     * lenient profiling factory provided below; it sits after ApiEnumConverterFactory and before
     * the date and secure-parameter converters, and the assessor and dispatcher go to the
     * delegating wrapper along with the list.
     */
    @Provides
    fun provideSgConverterFactories(
        converterFactory: Converter.Factory,
        nullabilityAssessor: NullabilityAssessor,
        nullabilityDispatcher: ParallelComputationDispatcher,
    ) = SgConverterFactories(
        listOf(
            NullabilityAssessingDelegatingConverterFactory(
                listOf(
                    ApiEnumConverterFactory,
                    converterFactory,
                    GalroTroDateConverterFactory(),
                    GalroTroSecureParameterConverterFactory(),
                ),
                nullabilityAssessor,
                nullabilityDispatcher,
            ),
        ),
    )

    /**
     * Application-scoped, so the spec is built once per component; it uses 10 for the connect,
     * read and write timeouts.
     */
    @Provides
    @ApplicationScope
    fun provideStandardApiFactorySpec(
        baseHttpUrl: SgApiBaseHttpUrl,
        clientFactory: GalroTroOkHttpClientFactory,
        converterFactories: SgConverterFactories,
        rxSchedulerFactory: RxSchedulerFactory2,
    ) = SgApiFactory.Standard(
        apiFactorySpecOverride ?: RetrofitApiFactorySpec(
            baseHttpUrl = baseHttpUrl.value,
            callFactory = clientFactory,
            converterFactories = converterFactories,
            callAdapterFactories = listOf(
                RxJava2CallAdapterFactory.createWithScheduler(rxSchedulerFactory.api()),
            ),
            shortConnectTimeout = SHORT_CONNECT_TIMEOUT,
            shortReadTimeout = SHORT_READ_TIMEOUT,
            shortWriteTimeout = SHORT_WRITE_TIMEOUT,
        ),
    )

    /**
     * Same inputs as the standard spec, but all three timeouts are 60, six times the standard 10;
     * the long values are passed to the parameters named short*Timeout.
     */
    @Provides
    @ApplicationScope
    fun provideEssentialApiFactorySpec(
        baseHttpUrl: SgApiBaseHttpUrl,
        clientFactory: GalroTroOkHttpClientFactory,
        converterFactories: SgConverterFactories,
        rxSchedulerFactory: RxSchedulerFactory2,
    ) = SgApiFactory.Essential(
        apiFactorySpecOverride ?: RetrofitApiFactorySpec(
            baseHttpUrl = baseHttpUrl.value,
            callFactory = clientFactory,
            converterFactories = converterFactories,
            callAdapterFactories = listOf(
                RxJava2CallAdapterFactory.createWithScheduler(rxSchedulerFactory.api()),
            ),
            shortConnectTimeout = LONG_CONNECT_TIMEOUT,
            shortReadTimeout = LONG_READ_TIMEOUT,
            shortWriteTimeout = LONG_WRITE_TIMEOUT,
        ),
    )

    /**
     * Mixes the two profiles: connect 10, read 60 and write 10, so only reads get the longer
     * limit.
     */
    @Provides
    @ApplicationScope
    fun provideUploadApiFactoryFactory(
        baseHttpUrl: SgApiBaseHttpUrl,
        clientFactory: GalroTroOkHttpClientFactory,
        converterFactories: SgConverterFactories,
        rxSchedulerFactory: RxSchedulerFactory2,
    ) = SgApiFactory.Upload(
        apiFactorySpecOverride ?: RetrofitApiFactorySpec(
            baseHttpUrl = baseHttpUrl.value,
            callFactory = clientFactory,
            converterFactories = converterFactories,
            callAdapterFactories = listOf(
                RxJava2CallAdapterFactory.createWithScheduler(rxSchedulerFactory.api()),
            ),
            shortConnectTimeout = SHORT_CONNECT_TIMEOUT,
            shortReadTimeout = LONG_READ_TIMEOUT,
            shortWriteTimeout = SHORT_WRITE_TIMEOUT,
        ),
    )

    /**
     * Reusable rather than application-scoped, so Dagger may hand out a cached instance or a new
     * one. It builds its own converter list instead of using SgConverterFactories, with no
     * injected lenient factory and no date converter, and its profiling factory uses
     * MapsJson.serializer rather than the injected Json. Timeouts are 10, 10 and 20, with the
     * private moderate value going to the write timeout.
     */
    @Provides
    @Reusable
    fun provideListingsApiFactorySpec(
        apiBaseUrl: SgApiBaseHttpUrl,
        rxSchedulerFactory: RxSchedulerFactory2,
        clientFactory: GalroTroOkHttpClientFactory,
        performanceTracker: PerformanceTracker,
        crashReporter: CrashReporter,
        nullabilityAssessor: NullabilityAssessor,
        nullabilityDispatcher: ParallelComputationDispatcher,
    ) = SgListingsApiFactory(
        apiFactorySpecOverride ?: RetrofitApiFactorySpec(
            baseHttpUrl = apiBaseUrl.value,
            callFactory = clientFactory,
            converterFactories = listOf(
                NullabilityAssessingDelegatingConverterFactory(
                    listOf(
                        ApiEnumConverterFactory,
                        GalroTroSecureParameterConverterFactory(),
                        ProfilingConverterFactory(performanceTracker, crashReporter, MapsJson.serializer),
                    ),
                    nullabilityAssessor,
                    nullabilityDispatcher,
                ),
            ),
            callAdapterFactories = listOf(
                RxJava2CallAdapterFactory.createWithScheduler(rxSchedulerFactory.api()),
            ),
            shortConnectTimeout = SHORT_CONNECT_TIMEOUT,
            shortReadTimeout = SHORT_READ_TIMEOUT,
            shortWriteTimeout = MODERATE_READ_TIMEOUT,
        ),
    )

    /**
     * Maps tiles use mapTilesBaseUrl from the environment instead of the GalroTro API base URL.
     * The injected converter comes last here, after enums and secure parameters.
     */
    @Provides
    @Reusable
    fun provideMapsApiFactorySpec(
        apiEnvironment: ApiEnvironment,
        rxSchedulerFactory: RxSchedulerFactory2,
        clientFactory: GalroTroOkHttpClientFactory,
        converterFactory: Converter.Factory,
        nullabilityAssessor: NullabilityAssessor,
        nullabilityDispatcher: ParallelComputationDispatcher,
    ): MapsApiFactory = MapsApiFactory(
        apiFactorySpecOverride ?: RetrofitApiFactorySpec(
            baseHttpUrl = apiEnvironment.mapTilesBaseUrl,
            callFactory = clientFactory,
            converterFactories = listOf(
                NullabilityAssessingDelegatingConverterFactory(
                    listOf(
                        ApiEnumConverterFactory,
                        GalroTroSecureParameterConverterFactory(),
                        converterFactory,
                    ),
                    nullabilityAssessor,
                    nullabilityDispatcher,
                ),
            ),
            callAdapterFactories = listOf(
                RxJava2CallAdapterFactory.createWithScheduler(rxSchedulerFactory.api()),
            ),
            shortConnectTimeout = SHORT_CONNECT_TIMEOUT,
            shortReadTimeout = SHORT_READ_TIMEOUT,
            shortWriteTimeout = MODERATE_READ_TIMEOUT,
        ),
    )

    /**
     * Application-scoped, so both profiling factories are created once and shared by every
     * consumer of the Converter.Factory binding. The primary and backup factories profile with the
     * same Json, the backup after lenient() is applied; when the backup is used is decided inside
     * LenientConverterFactory.
     */
    @ApplicationScope
    @Provides
    fun provideLenientRetrofitConverterFactory(
        performanceTracker: PerformanceTracker,
        crashReporter: CrashReporter,
        json: Json,
    ): Converter.Factory = LenientConverterFactory(
        decoratedConverterFactory = ProfilingConverterFactory(
            performanceTracker,
            crashReporter,
            json,
        ),
        backupConverterFactory = ProfilingConverterFactory(
            performanceTracker,
            crashReporter,
            json.lenient(),
        ),
    )

    /**
     * Timeout values are plain Longs; their unit is whatever RetrofitApiFactorySpec applies to
     * them.
     */
    companion object {
        // The short values are shared by standard, by upload for connect and write, and by
        // listings and maps for connect and read.
        const val SHORT_CONNECT_TIMEOUT = 10L
        const val SHORT_READ_TIMEOUT = 10L
        const val SHORT_WRITE_TIMEOUT = 10L

        // The long values are used by the essential spec for all three timeouts, and by upload for
        // reads only.
        const val LONG_CONNECT_TIMEOUT = 60L
        const val LONG_READ_TIMEOUT = 60L
        const val LONG_WRITE_TIMEOUT = 60L

        // Private, and used by the listings and maps specs for their write timeout despite its
        // name.
        private const val MODERATE_READ_TIMEOUT = 20L
    }
}
