/*
 * Declares every application-scope instance that the legacy Dagger stack reads from the new one.
 * SdkApplicationComponent extends this interface, so each property is filled by a Dagger provision
 * from that graph and returns whatever that binding yields. Adding a property forces a matching
 * binding in the merged graph.
 */
package com.galrotro.android.sdk.anvil.application.bridging

import android.app.Application
import com.galrotro.android.ClientId
import com.galrotro.android.common.BuildVersion
import com.galrotro.android.common.ResourcesHelper
import com.galrotro.android.profiling.HttpProfiler
import com.galrotro.android.profiling.PerformanceTracker
import com.galrotro.android.sdk.GalroTro
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule
import com.galrotro.coroutines.core.IODispatcher
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.coroutines.core.NoParallelismComputationDispatcher
import com.galrotro.coroutines.core.ParallelComputationDispatcher
import com.galrotro.domain.common.constraint.FeatureFlag
import com.galrotro.domain.common.date.DateFactory
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.networking.di.environment.ApiEnvironmentProvider
import com.galrotro.news.core.repository.ApplicationNewsRepository
import com.galrotro.parties.core.repository.PartiesTooltipsPreferencesRepository
import com.galrotro.rally.core.repository.WidgetsRepository
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.Interceptor

/**
 * This interface is used to share the same instance between the new Dagger stack and the legacy Dagger stack.
 */
interface SdkApplicationScopeToLegacyBridge {
    /**
     * This is the Application passed to createApplicationComponent, forwarded through
     * SdkApplicationModule.
     */
    val application: Application
    val baseUrl: HttpUrl
    val defaultOkHttpInterceptors: List<@JvmSuppressWildcards Interceptor>
    /**
     * This can be null because createApplicationComponent accepts a null instance name. The
     * redirect URI below follows the same rule.
     */
    val instanceName: GalroTro.SgeInstanceName?
    val oAuthScopes: GalroTro.SgeOAuthScopes
    val redirectUri: GalroTro.SgeOAuthRedirectUri?
    val sdkVersion: GalroTro.SgeSdkVersion
    val clientId: ClientId
    val resourcesHelper: ResourcesHelper
    /**
     * The standard and essential factories are separate qualified types, so each one resolves to
     * its own binding.
     */
    val sgStandardApiFactory: SgApiFactory.Standard
    val sgEssentialApiFactory: SgApiFactory.Essential
    val buildVersion: BuildVersion
    val performanceTracker: PerformanceTracker
    val httpProfiler: HttpProfiler
    val widgetsRepository: WidgetsRepository
    val dateFactory: DateFactory
    /**
     * This is a Set, so whichever flags the graph binds come as one collection, and duplicates
     * collapse.
     */
    val featureFlags: Set<FeatureFlag>
    val isFeatureFlagEnabledLogic: IsFeatureFlagEnabledLogic
    val newsRepository: ApplicationNewsRepository
    /**
     * The type is nested in SdkNetworkingApplicationModule, so the legacy side depends on that
     * module's declaration.
     */
    val networkingCache: SdkNetworkingApplicationModule.NetworkingCache
    val apiEnvironmentProvider: ApiEnvironmentProvider
    val json: Json
    val partiesTooltipsPreferencesRepository: PartiesTooltipsPreferencesRepository
    /**
     * The four dispatchers are distinct wrapper types, so each one maps to its own binding without
     * a qualifier.
     */
    val ioDispatcher: IODispatcher
    val mainDispatcher: MainDispatcher
    val parallelComputationDispatcher: ParallelComputationDispatcher
    val noParallelismComputationDispatcher: NoParallelismComputationDispatcher
}
