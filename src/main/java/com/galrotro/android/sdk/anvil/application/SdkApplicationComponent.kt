/*
 * Builds and holds the SDK's application-level Dagger graph, which Anvil merges from the listed
 * modules plus every module contributed to ApplicationScope. createApplicationComponent must run
 * first: it passes four caller-built modules to the builder and stores the result in a static
 * field, and every later read goes through `component`, which throws until then.
 * createFeatureHostActivityComponent then derives an activity-host child from that stored graph
 * and gives the child a provider that points back to the child itself. Because the component
 * extends SdkApplicationScopeToLegacyBridge, the legacy graph can read its instances directly.
 */
package com.galrotro.android.sdk.anvil.application

import android.content.Context
import android.content.Intent
import com.galrotro.android.auth.presentation.effect.AuthEffects
import com.galrotro.android.auth.view.OAuthActivityIntentProvider
import android.app.Application
import anvil.module.com.galrotro.android.sdk.anvil.application.SdkApplicationComponentAnvilModule
import com.galrotro.android.ClientId
import com.galrotro.android.auth.di.AuthApplicationModule
import com.galrotro.android.auth.di.OAuthSessionContextModule
import com.galrotro.android.sdk.GalroTro
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostComponent
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostComponentProvider
import com.galrotro.android.sdk.anvil.application.bridging.SdkApplicationScopeToLegacyBridge
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridge
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridge
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule
import com.galrotro.android.sdk.anvil.application.module.SdkAuthApplicationBindingModule
import com.galrotro.android.sdk.anvil.application.module.SdkFeatureFlagsModule
import com.galrotro.android.sdk.anvil.application.module.SdkHelperModule
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule
import com.galrotro.android.sdk.anvil.application.module.SdkNoopPerformanceModule
import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.activity.FeatureComponentProviderModule
import com.galrotro.coroutines.android.di.CoroutinesModule
import com.galrotro.eventtickets.di.EventTicketsApplicationBindingModule
import com.galrotro.eventtickets.di.SnapchatModule
import com.galrotro.featureflag.di.FeatureFlagBindingModule
import com.galrotro.java.tracker.AnalyticsCallbackProviderModule
import com.galrotro.networking.di.NetworkingApplicationModule
import com.galrotro.news.di.NewsApplicationBindingModule
import com.galrotro.parties.di.PartiesDataStoreModule
import com.galrotro.rally.di.RallyApplicationBindingModule
import com.galrotro.rally.di.RallyApplicationModule
import com.squareup.anvil.annotations.MergeComponent
import dagger.Component
import okhttp3.HttpUrl

/**
 * SDK-only.
 */
@ApplicationScope
@MergeComponent(scope = ApplicationScope::class)
@Component(
    modules = [
        FeatureFlagBindingModule::class,
        RallyApplicationBindingModule::class,
        RallyApplicationModule::class,

        EventTicketsApplicationBindingModule::class,
        SnapchatModule::class,

        NetworkingApplicationModule::class,

        NewsApplicationBindingModule::class,

        PartiesDataStoreModule::class,

        AnalyticsCallbackProviderModule::class,

        AuthApplicationModule::class,
        OAuthSessionContextModule::class,

        CoroutinesModule::class,

        SdkSingletonToApplicationScopeBridgeModule::class,
        SdkUiScopeToApplicationScopeBridgeModule::class,

        SdkApplicationModule::class,
        SdkNetworkingApplicationModule::class,
        SdkHelperModule::class,
        SdkFeatureFlagsModule::class,
        SdkNoopPerformanceModule::class,
        SdkAuthApplicationBindingModule::class,

        SdkApplicationComponentAnvilModule::class,
    ],
)
/**
 * Each property inherited from SdkApplicationScopeToLegacyBridge becomes a provision method that
 * Dagger must satisfy from the modules above, so a missing binding fails at compile time rather
 * than at runtime. provideActivityComponentBuilder, used below, also reaches this type through its
 * supertypes.
 */
interface SdkApplicationComponent :
    SdkApplicationScopeToLegacyBridge,
    SdkActivityHostComponentProvider {

    /**
     * The four modules set here take constructor arguments, so Dagger cannot create them itself.
     * If one of them is needed by the graph but never set, Dagger's build() throws
     * IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        fun build(): SdkApplicationComponent

        fun withSdkApplicationModule(module: SdkApplicationModule): Builder
        /**
         * Receives the module that forwards legacy singletons, such as the logger, crash reporter
         * and session id, into this graph.
         */
        fun withLegacySingletonScopeBridgeModule(module: SdkSingletonToApplicationScopeBridgeModule): Builder
        fun withLegacySdkUiScopeBridgeModule(module: SdkUiScopeToApplicationScopeBridgeModule): Builder
        fun withAuthApplicationModule(module: AuthApplicationModule): Builder
    }

    companion object {
        /**
         * Stays null until createApplicationComponent runs. A later call replaces it, and anything
         * already holding the previous graph keeps that graph.
         */
        private var backingComponent: SdkApplicationComponent? = null

        /**
         * requireNotNull throws IllegalArgumentException with the message below when the field is
         * null, so every caller depends on createApplicationComponent having run first.
         */
        val component: SdkApplicationComponent
            get() = requireNotNull(backingComponent) {
                "Unable to access the SdkApplicationComponent before GalroTro SDK has been initialized."
            }

        /**
         * The two bridge lambdas are stored without being called. Each bridge module invokes its
         * lambda on first use, so the legacy objects it returns may be created after this
         * component exists, but they must exist before any binding that needs them is requested.
         */
        fun createApplicationComponent(
            application: Application,
            baseUrl: HttpUrl,
            clientId: ClientId,
            instanceName: GalroTro.SgeInstanceName?,
            redirectUri: GalroTro.SgeOAuthRedirectUri?,
            scopes: GalroTro.SgeOAuthScopes,
            sdkVersion: GalroTro.SgeSdkVersion,
            provideSdkUiScopeBridge: () -> SdkUiScopeToApplicationScopeBridge,
            provideSdkSingletonScopeBridge: () -> SdkSingletonToApplicationScopeBridge,
        ) {
            // Every value an SdkApplicationModule needs comes straight from the arguments. The
            // bridge modules receive only the factories, and the auth module receives a stub
            // provider.
            backingComponent = DaggerSdkApplicationComponent.builder()
                .withSdkApplicationModule(
                    SdkApplicationModule(
                        application = application,
                        baseUrl = baseUrl,
                        clientId = clientId,
                        instanceName = instanceName,
                        redirectUri = redirectUri,
                        scopes = scopes,
                        sdkVersion = sdkVersion,
                    )
                )
                .withLegacySingletonScopeBridgeModule(
                    SdkSingletonToApplicationScopeBridgeModule(
                        bridgeProvider = provideSdkSingletonScopeBridge,
                    )
                )
                .withLegacySdkUiScopeBridgeModule(
                    SdkUiScopeToApplicationScopeBridgeModule(
                        bridgeProvider = provideSdkUiScopeBridge,
                    )
                )
                .withAuthApplicationModule(
                    AuthApplicationModule(
                        oAuthActivityIntentProvider = object : OAuthActivityIntentProvider {
                            // Any path that asks for the OAuth activity intent throws
                            // NotImplementedError at runtime. Binding the stub still lets
                            // AuthApplicationModule compile into the graph.
                            override fun invoke(context: Context, params: AuthEffects.OAuthEffectProvider.Params): Intent =
                                throw NotImplementedError("OAuthActivityIntentProvider is not implemented in the SDK")
                        },
                    ),
                )
                .build()
            // Reads the component back through the checked accessor
            component
        }

        /**
         * Reading `component` first makes this throw if the SDK is not initialized. Each call
         * builds a new, separate activity-host component.
         */
        fun createFeatureHostActivityComponent(): SdkActivityHostComponent {
            val sdkApplicationComponent = component

            // Holds the child so that the FeatureComponentProviderModule lambda can return it. If
            // that lambda runs before the assignment below, it throws
            // UninitializedPropertyAccessException. If the child does not implement
            // FeatureComponentProvider, the cast throws ClassCastException.
            lateinit var activityHostComponent: SdkActivityHostComponent

            val sdkActivityHostComponent = sdkApplicationComponent
                .provideActivityComponentBuilder()
                .withFeatureComponentProviderModule(
                    FeatureComponentProviderModule {
                        // This is a circular reference but can be resolved since it is late-bound
                        activityHostComponent as FeatureComponentProvider
                    }
                )
                .build()

            // Closes the cycle: from here on, the lambda passed above returns this same child
            // instance.
            activityHostComponent = sdkActivityHostComponent

            return sdkActivityHostComponent
        }
    }
}
