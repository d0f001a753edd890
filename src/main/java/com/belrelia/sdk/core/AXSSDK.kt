/*
 * Runs the SDK as a process-wide singleton: init stores the application context, picks tokens for
 * the configured environment, starts Koin and registers every feature module. It then hands
 * BaseApi a delegate whose getters re-read config, tokens and Koin use cases on each access.
 * Feature flags and migrations run on a background coroutine, and `initialized` turns true only
 * when both finish. The public manager properties and the Koin-backed code behind the delegate
 * resolve through `koinApp`, so they need init to have run first. Config and its Builder carry the
 * integrator's settings, and the builder fills defaults for anything not set.
 */
package com.belrelia.sdk.core

import android.app.PendingIntent
import android.content.Context

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.analytics.analyticsModule
import com.belrelia.sdk.background.ScheduleIdentityUpdate
import com.belrelia.sdk.broadcast.InAppBroadcast
import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.api.ApiDelegate
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.api.HostResolver
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.core.base.AXSEnvironment.DEV1
import com.belrelia.sdk.core.base.AXSEnvironment.DISCOVERY_PROD
import com.belrelia.sdk.core.base.AXSEnvironment.PRODUCTION
import com.belrelia.sdk.core.base.AXSEnvironment.QA5
import com.belrelia.sdk.core.base.AXSEnvironment.STAGING
import com.belrelia.sdk.core.modules.authModule
import com.belrelia.sdk.core.modules.bankAccountsModule
import com.belrelia.sdk.core.modules.barcodeModule
import com.belrelia.sdk.core.modules.cacheModule
import com.belrelia.sdk.core.modules.contentModule
import com.belrelia.sdk.core.modules.covidModule
import com.belrelia.sdk.core.modules.deviceModule
import com.belrelia.sdk.core.modules.featureModule
import com.belrelia.sdk.core.modules.geoModule
import com.belrelia.sdk.core.modules.identityModule
import com.belrelia.sdk.core.modules.locationModule
import com.belrelia.sdk.core.modules.migrationsModule
import com.belrelia.sdk.core.modules.notificationsModule
import com.belrelia.sdk.core.modules.regionsModule
import com.belrelia.sdk.core.modules.sdkIntegration
import com.belrelia.sdk.core.modules.sdkModule
import com.belrelia.sdk.core.modules.searchModule
import com.belrelia.sdk.core.modules.ticketsModule
import com.belrelia.sdk.core.modules.userModule
import com.belrelia.sdk.managers.barcode.BarcodeManager
import com.belrelia.sdk.managers.content.artists.ArtistsManager
import com.belrelia.sdk.managers.content.events.EventsManager
import com.belrelia.sdk.managers.content.venues.VenuesManager
import com.belrelia.sdk.managers.covid.CovidManager
import com.belrelia.sdk.managers.covid.CovidUIManager
import com.belrelia.sdk.managers.geo.GeoManager
import com.belrelia.sdk.managers.identity.IdentityManager
import com.belrelia.sdk.managers.locales.LocalesManager
import com.belrelia.sdk.managers.location.LocationManager
import com.belrelia.sdk.managers.notifications.NotificationsManager
import com.belrelia.sdk.managers.search.SearchManager
import com.belrelia.sdk.managers.user.UserManager
import com.belrelia.sdk.migrations.MigrationManager
import com.belrelia.sdk.models.AXSMethodOfDelivery
import com.belrelia.sdk.models.AXSMethodOfDelivery.AXSMobileId
import com.belrelia.sdk.models.AXSMethodOfDelivery.ETicket
import com.belrelia.sdk.models.AXSSocialLoginOption
import com.belrelia.sdk.models.AXSSocialLoginOption.APPLE
import com.belrelia.sdk.models.AXSSocialLoginOption.BLIZZARD
import com.belrelia.sdk.models.AXSSocialLoginOption.FACEBOOK
import com.belrelia.sdk.notifications.NotificationHelper
import com.belrelia.sdk.plugin.base.AXSSDKHost
import com.belrelia.sdk.plugin.base.AXSSDKPlugin
import com.belrelia.sdk.plugin.internal.AXSSDKKoinPlugin
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.cookies.SaveGauToCookie
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.form1099.Get1099Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.error.KoinAppAlreadyStartedException

/**
 * Serves as both the host that plugins attach to and a plugin whose own modules are registered
 * during init.
 */
object AXSSDK: AXSSDKHost, AXSSDKPlugin {
    @JvmStatic
    val version: String = "5.8.6.1"

    /**
     * Set only through applyConfig, so reading it before init or applyConfig throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var config: Config
        private set
    /**
     * Becomes true only after the background feature-flag and migration tasks in init complete,
     * not when init returns.
     */
    var initialized = false
        private set
    /**
     * Read on every getUrlProtectionToken call, so it can be set or replaced after init; while it
     * is null, no protection token is supplied.
     */
    var urlProtectionProvider: UrlProtectionTokenProvider? = null

    /**
     * Holds the application context rather than the caller's context, so the singleton keeps no
     * reference to an Activity.
     */
    internal lateinit var appContext: Context
        private set

    /**
     * Rebuilt from string resources by applyConfig whenever the environment changes.
     */
    internal lateinit var tokens: TokenStore
        private set

    /**
     * Throws until initKoin has assigned koinApp, so every manager getter below depends on init
     * having run.
     */
    internal val koin: Koin
        get() = koinApp.koin

    /**
     * Each manager getter calls koin.get() on every read instead of caching a field; whether
     * callers get the same instance depends on the module definitions.
     */
    @JvmStatic
    val user: UserManager get() = koin.get()
    @JvmStatic
    val barcode: BarcodeManager get() = koin.get()
    @JvmStatic
    val covid: CovidManager get() = koin.get()
    @JvmStatic
    val covidUI: CovidUIManager get() = koin.get()
    @JvmStatic
    val notifications: NotificationsManager get() = koin.get()
    @JvmStatic
    val geo: GeoManager get() = koin.get()
    @JvmStatic
    val location: LocationManager get() = koin.get()
    @JvmStatic
    val locales: LocalesManager get() = koin.get()
    @JvmStatic
    val identity: IdentityManager get() = koin.get()
    @JvmStatic
    val search: SearchManager get() = koin.get()
    @JvmStatic
    val events: EventsManager get() = koin.get()
    @JvmStatic
    val artists: ArtistsManager get() = koin.get()
    @JvmStatic
    val venues: VenuesManager get() = koin.get()

    /**
     * Built on first access by the given initializer and then reused.
     */
    internal val apiDelegate: AxsApiDelegate by lazy(AXSSDKApiDelegateClosure2)

    /**
     * Assigned once by initKoin inside init; plugin() adds further modules to it.
     */
    private lateinit var koinApp: KoinApplication

    /**
     * Initializes the AXSSDK library with the given
     * context and config.
     */
    @JvmStatic
    @Throws(KoinAppAlreadyStartedException::class)
    fun init(
        context: Context,
        config: Config,
    ): AXSSDKHost {
        // A repeated call returns early only once the background tasks have set `initialized`; a
        // second call before that reaches startKoin again.
        if (initialized) {
            return this
        }

        // Must come before applyConfig, because loadTokens reads string resources through
        // appContext.
        appContext = context.applicationContext
        applyConfig(config)
        // Koin has to be started before plugin(this), since plugin adds modules to koinApp.
        koinApp = initKoin(appContext)
        // Registers this object's own modules so the koin.get() calls below can resolve.
        val axssdk = plugin(this)

        // Every delegate member is a getter, so BaseApi sees the current config, tokens and region
        // at each request rather than values captured here.
        BaseApi.init(object : ApiDelegate {
            override val hostResolver: HostResolver
                get() = HostResolver(appContext)
            override val env: AXSEnvironment
                get() = AXSSDK.config.environment
            // Requires the identity use case to return data; a null result throws
            // NullPointerException from `!!`.
            override val appId: String
                get() = koin.get<GetCurrentIdentity>().invoke(GetCurrentIdentity.Request()).data!!.identity.axsAppId
            override val sdkToken: String
                get() = tokens.sdkToken
            override val clientId: String
                get() = AXSSDK.config.clientId
            override val clientSecret: String
                get() = AXSSDK.config.clientSecret
            override val shortClientId: Int
                get() = AXSSDK.config.shortClientId
            // Same rule as appId: a missing region result throws instead of yielding an empty id.
            override val regionId: String
                get() = koin.get<GetCurrentRegion>().invoke(GetCurrentRegion.Request()).data!!.region.regionId

            // Forwards to whatever provider is installed at call time and returns null when none
            // is set.
            override fun getUrlProtectionToken(url: String): String? {
                return urlProtectionProvider?.getProtectionToken(url)
            }

            // Shows the in-app IP-blocked message and records a "botSecurityBlock" analytics event
            // that carries the blocked endpoint URL.
            override fun notifyIpBlocked(url: String) {
                InAppBroadcast.ShowIpBlockedMessage.send(appContext)
                val analytics = koin.get<AnalyticsProvider>()
                analytics.trackEventWithValue("botSecurityBlock", mapOf("apiEndpoint" to url))
            }
        })

        val cache = koin.get<CacheManager>()

        val prevVersion = cache.version?.takeIf { it.isNotBlank() } ?: version
        // Stored synchronously, before the migration coroutine is launched.
        cache.version = version

        // Feature flags and migrations start concurrently on the IO dispatcher; init does not wait
        // for them and goes on to the start-up tasks below.
        GlobalScope.launch(Dispatchers.IO) {
            listOf(
                async(block = AXSSDKInitFeatureFlagsTaskClosure2x1()),
                async { koin.get<MigrationManager>().runMigrations(previousVersion = prevVersion, currentVersion = version) }
            ).awaitAll()
            // Reached only if both async tasks finish without throwing, because awaitAll rethrows
            // the first failure.
            initialized = true
        }

        initOnSdkStart()
        initAnalytics()

        return axssdk
    }

    /**
     * Fires three use cases at start-up; their results are not awaited here.
     */
    private fun initOnSdkStart() {
        // The period works out as 1000 × 60 × 60 × 24 × 30 = 2,592,000,000 ms, which is 30 days.
        // The leading 1000L keeps the product in Long, so it cannot overflow Int.
        koin.get<ScheduleIdentityUpdate>()(ScheduleIdentityUpdate.Request(refreshPeriod = 1000L * 60 * 60 * 24 * 30))
        koin.get<Get1099Status>()(Get1099Status.Request(forceReload = true), null)
        koin.get<SaveGauToCookie>()(SaveGauToCookie.Request())
    }

    /**
     * Can be called again after init to swap the config; the BaseApi delegate picks up the new
     * environment and credentials on its next read.
     */
    @JvmStatic
    fun applyConfig(config: Config) {
        this.config = config
        // Has to follow the config assignment, since loadTokens chooses its resources by
        // config.environment.
        this.tokens = loadTokens()
    }

    /**
     * Adds the plugin's Koin modules to the running application and, for a Koin-aware plugin,
     * hands it the Koin instance. It returns this object so calls can be chained.
     */
    override fun plugin(plugin: AXSSDKPlugin): AXSSDK {
        koinApp.modules(plugin.modules)
        (plugin as? AXSSDKKoinPlugin)?.init(koin)
        return this
    }

    /**
     * A getter that builds a new list on every read; these modules are what plugin(this) registers
     * during init.
     */
    override val modules get() = listOf(
        authModule,
        bankAccountsModule,
        barcodeModule,
        cacheModule,
        contentModule,
        covidModule,
        deviceModule,
        geoModule,
        identityModule,
        locationModule,
        notificationsModule,
        regionsModule,
        sdkModule,
        sdkIntegration,
        searchModule,
        ticketsModule,
        userModule,
        migrationsModule,
        analyticsModule,
        featureModule
    )

    /**
     * Starts the global Koin context, which is why a second start throws
     * KoinAppAlreadyStartedException.
     */
    @Throws(KoinAppAlreadyStartedException::class)
    private fun initKoin(context: Context) = startKoin(
        appDeclaration = AXSSDKInitKoinClosure(context)
    )

    /**
     * Passes shortClientId as a string, together with the SDK version, current identity, optional
     * profile and notification permission state, to the analytics provider.
     */
    private fun initAnalytics() {
        val analytics = koin.get<AnalyticsProvider>()
        // The identity is mandatory here, and a null result throws.
        val identity = koin.get<GetCurrentIdentity>().invoke(GetCurrentIdentity.Request()).data!!.identity
        // The profile is optional, so null data just passes a null profile.
        val profile = koin.get<GetCurrentUserProfile>().invoke(GetCurrentUserProfile.Request()).data?.profile
        val notificationsAllowed = koin.get<NotificationHelper>().areNotificationsEnabled()

        analytics.init(config.shortClientId.toString(), version, identity, profile, notificationsAllowed)
    }

    private fun asResourceString(resId: Int): String {
        return appContext.getString(resId)
    }

    /**
     * QA5 and DEV1 use the QA token resources, while DISCOVERY_PROD, PRODUCTION and STAGING use
     * the production ones.
     */
    private fun loadTokens(): TokenStore {
        return when (config.environment) {
            QA5, DEV1 -> TokenStore(
                sdkToken = asResourceString(R.string.axs_access_token_app_qa),
                oAuthToken = asResourceString(R.string.axs_access_token_oauth_qa),
                identityToken = asResourceString(R.string.axs_access_token_identity_qa),
                forgetPasswordToken = asResourceString(R.string.axs_access_token_forget_password_qa)
            )
            DISCOVERY_PROD, PRODUCTION, STAGING -> TokenStore(
                sdkToken = asResourceString(R.string.axs_access_token_app_production),
                oAuthToken = asResourceString(R.string.axs_access_token_oauth_production),
                identityToken = asResourceString(R.string.axs_access_token_identity_production),
                forgetPasswordToken = asResourceString(R.string.axs_access_token_forget_password_production)
            )
        }
    }

    /**
     * Supplies a per-URL token for outgoing requests, or null to send none.
     */
    interface UrlProtectionTokenProvider {
        fun getProtectionToken(url: String): String?
    }

    /**
     * Holds the four access tokens read from resources for the active environment.
     */
    internal data class TokenStore(
        val sdkToken: String,
        val oAuthToken: String,
        val identityToken: String,
        val forgetPasswordToken: String,
    )

    /**
     * Immutable integrator settings; use edit() to get a Builder seeded with them.
     */
    data class Config(
        val environment: AXSEnvironment,
        val clientId: String,
        val clientSecret: String,
        val partnerClientId: String,
        val axsMobileIdMarketPlaceEnabled: Boolean,
        val socialLoginOption: Set<AXSSocialLoginOption>,
        val methodOfDeliverySupport: Set<AXSMethodOfDelivery>,
        val isTicketFAQEnabled: Boolean,
        val fanclubMembershipEnabled: Boolean,
        val orderHistoryRequestTimeout: Long,
        val transferRequestTimeout: Long,
        val dayOfEventPushNotificationIntent: PendingIntent?,
        val axsLogoVisible: Boolean,
        val dashboardConfig: AXSDashboardConfig?,
        ) {
        /**
         * The part of clientId before the first underscore, parsed as an Int: "123_abc" gives 123.
         * split always yields at least one element, so a non-numeric or empty prefix makes toInt
         * throw NumberFormatException rather than reach the 0 fallback. As a data class body
         * property it is left out of equals, hashCode, copy and toString.
         */
        val shortClientId = clientId.split("_").firstOrNull()?.toInt() ?: 0

        /**
         * Lets callers change some fields and then build a new Config.
         */
        fun edit() = Builder(this)

        /**
         * Only clientId and clientSecret are required; every other field starts from the defaults
         * below.
         */
        class Builder(
            private val clientId: String,
            private val clientSecret: String,
        ) {
            // Defaults: PRODUCTION environment, partner id "1", zero timeouts, no notification
            // intent and no dashboard config.
            private var environment: AXSEnvironment = PRODUCTION
            private var partnerClientId: String = "1"
            private var axsMobileIdMarketPlaceEnabled = true
            private var socialLoginOption =  setOf(FACEBOOK, BLIZZARD, APPLE)
            private var isTicketFAQEnabled = true
            private var orderHistoryTimeout: Long = 0L
            private var transferTimeout: Long = 0L
            private var notificationsIntent: PendingIntent? = null
            private var methodOfDeliverySupport = setOf(AXSMobileId, ETicket)
            private var axsLogoVisible = false
            private var fanclubMembershipEnabled = false
            private var dashboardConfig: AXSDashboardConfig? = null


            // Copies every field of an existing Config, so build() without changes yields an equal
            // Config.
            constructor(config: Config): this(config.clientId, config.clientSecret) {
                this.partnerClientId = config.partnerClientId
                this.axsMobileIdMarketPlaceEnabled = config.axsMobileIdMarketPlaceEnabled
                this.socialLoginOption = config.socialLoginOption
                this.methodOfDeliverySupport = config.methodOfDeliverySupport
                this.orderHistoryTimeout = config.orderHistoryRequestTimeout
                this.transferTimeout = config.transferRequestTimeout
                this.notificationsIntent = config.dayOfEventPushNotificationIntent
                this.isTicketFAQEnabled = config.isTicketFAQEnabled
                this.environment = config.environment
                this.axsLogoVisible = config.axsLogoVisible
                this.fanclubMembershipEnabled = config.fanclubMembershipEnabled
                this.dashboardConfig = config.dashboardConfig
            }

            fun setAxsMobileIdMarketPlaceEnabled(enabled: Boolean) = apply {
                this.axsMobileIdMarketPlaceEnabled = enabled
            }

            fun setSupportedSocialLoginOptions(options: Set<AXSSocialLoginOption>) = apply {
                this.socialLoginOption = options
            }

            fun setMethodOfDeliverySupport(methods: Set<AXSMethodOfDelivery>) = apply {
                this.methodOfDeliverySupport = methods
            }

            fun setOrderHistoryTimeout(timeout: Long) = apply {
                this.orderHistoryTimeout = timeout
            }

            fun setTransferTimeout(timeout: Long) = apply {
                this.transferTimeout = timeout
            }

            fun setDayOfEventPushNotificationEnabled(intent: PendingIntent) = apply {
                this.notificationsIntent = intent
            }

            // Despite its name, this setter controls the isTicketFAQEnabled field of the built
            // Config.
            fun setLiveSupportEnabled(enabled: Boolean) = apply {
                isTicketFAQEnabled = enabled
            }

            fun setEnvironment(environment: AXSEnvironment) = apply {
                this.environment = environment
            }

            fun setPartnerClientId(partnerClientId: String) = apply {
                this.partnerClientId = partnerClientId
            }

            fun setAxsLogoVisible(visible: Boolean) = apply {
                this.axsLogoVisible = visible
            }

            fun setFanclubMembershipEnabled(enabled: Boolean) = apply {
                this.fanclubMembershipEnabled = enabled
            }

            fun setDashboardConfig(config: AXSDashboardConfig?) = apply {
                this.dashboardConfig = config
            }

            // Each call creates a new Config from the builder's current values, so the builder can
            // be reused.
            fun build() = Config(
                environment = environment,
                clientId = clientId,
                clientSecret = clientSecret,
                partnerClientId = partnerClientId,
                axsMobileIdMarketPlaceEnabled = axsMobileIdMarketPlaceEnabled,
                socialLoginOption = socialLoginOption,
                methodOfDeliverySupport = methodOfDeliverySupport,
                isTicketFAQEnabled = isTicketFAQEnabled,
                fanclubMembershipEnabled = fanclubMembershipEnabled,
                orderHistoryRequestTimeout = orderHistoryTimeout,
                transferRequestTimeout = transferTimeout,
                dayOfEventPushNotificationIntent = notificationsIntent,
                axsLogoVisible = axsLogoVisible,
                dashboardConfig = dashboardConfig
            )
        }
    }
}
