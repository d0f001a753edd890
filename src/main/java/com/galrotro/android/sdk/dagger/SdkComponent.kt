/*
 * Dagger component for the legacy-scoped SDK graph. It combines the listed feature modules and
 * takes anything they do not bind from SdkApplicationComponent. The interface doubles as an
 * injector for AuthUserSyncWorker, the OAuth receiver activity and the other inherited Injector
 * types, and it exposes shared objects through the provision methods it inherits. Callers build it
 * through the nested Builder, which must receive the parent component and may receive pre-built
 * instances of five modules. Dagger generates the implementation at compile time.
 */
package com.galrotro.android.sdk.dagger

import com.galrotro.android.auth.SessionIdModule
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApiModule
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsApiModule
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryInjector
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule
import com.galrotro.android.dayofevent.repository.LegacyWidgetsApiModule
import com.galrotro.android.dayofevent.repository.image.DayOfEventImageLoaderInjector
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkApiModule
import com.galrotro.android.geofencing.dagger.GeofencingInjector
import com.galrotro.android.geofencing.dagger.GeofencingModule
import com.galrotro.android.location.dagger.LocationControllerModule
import com.galrotro.android.location.dagger.LocationModule
import com.galrotro.android.payment.di.GalroTroPaymentsModule
import com.galrotro.android.rx.RxModule
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent
import com.galrotro.android.sdk.anvil.application.bridging.SdkApplicationScopeToLegacyBridge
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridge
import com.galrotro.android.sdk.api.impl.GalroTroModule
import com.galrotro.android.sdk.auth.OAuthClientBindingModule
import com.galrotro.android.sdk.auth.OAuthClientModule
import com.galrotro.android.sdk.auth.sync.AuthUserSyncWorker
import com.galrotro.android.sdk.dagger.modules.SdkAndroidIdControllerModule
import com.galrotro.android.sdk.dagger.modules.SdkAppInitializerModule
import com.galrotro.android.sdk.dagger.modules.SdkDayOfEventFileManagerModule
import com.galrotro.android.sdk.dagger.modules.SdkImageLoadingModule
import com.galrotro.android.sdk.dagger.modules.SdkInterceptorModule
import com.galrotro.android.sdk.dagger.modules.SdkLegacyApplicationModule
import com.galrotro.android.sdk.dagger.modules.SdkLegacyNetworkBindingModule
import com.galrotro.android.sdk.dagger.modules.SdkLegacyNetworkModule
import com.galrotro.android.sdk.dagger.modules.SdkLoggingModule
import com.galrotro.android.sdk.dagger.modules.SdkMarketsModule
import com.galrotro.android.sdk.dagger.modules.SdkNavigationBridgeModule
import com.galrotro.android.sdk.dagger.modules.SdkNetworkStatusModule
import com.galrotro.android.sdk.dagger.modules.SdkPreferencesModule
import com.galrotro.android.sdk.dagger.modules.SdkPrefetchManagerModule
import com.galrotro.android.sdk.dagger.modules.SdkUtilModule
import com.galrotro.android.sdk.oauth.GalroTroOAuthReceiverActivity
import com.galrotro.android.sdk.payout.SdkPayoutsModule
import com.galrotro.android.sdk.sale.SdkMarketplaceModule
import com.galrotro.android.sdk.ticket.SdkTicketsModule
import com.galrotro.android.sensor.SensorTranslationUpdaterModule
import com.galrotro.android.social.SocialModule
import com.galrotro.android.social.contacts.ContactsModule
import com.galrotro.android.transfer.SdkTransfersModule
import com.galrotro.android.ui.utilities.MarkdownProcessorModule
import com.galrotro.android.work.GalroTroWorkManagerModule
import com.galrotro.dagger.scope.LegacySingleton

import dagger.Component

/**
 * LegacySingleton bindings are created once per instance of this component. The order of the
 * modules has no effect, and the same key bound in two of them is a compile-time error.
 */
@LegacySingleton
@Component(
    dependencies = [SdkApplicationComponent::class],
    modules = [
        ContactsModule::class,
        DayOfEventRepositoryModule::class,
        EventTicketsApiModule::class,
        EventVenueLinkApiModule::class,
        GeofencingModule::class,
        SdkInterceptorModule::class,
        LocationControllerModule::class,
        LocationModule::class,
        MarkdownProcessorModule::class,
        MyTicketsApiModule::class,
        OAuthClientModule::class,
        OAuthClientBindingModule::class,
        RxModule::class,
        SdkAppInitializerModule::class,
        SdkAndroidIdControllerModule::class,
        SdkDayOfEventFileManagerModule::class,
        SdkImageLoadingModule::class,
        SdkLegacyApplicationModule::class,
        SdkLegacyNetworkModule::class,
        SdkLegacyNetworkBindingModule::class,
        SdkLoggingModule::class,
        SdkMarketsModule::class,
        SdkNavigationBridgeModule::class,
        SdkNetworkStatusModule::class,
        SdkPayoutsModule::class,
        SdkPreferencesModule::class,
        SdkPrefetchManagerModule::class,
        SdkMarketplaceModule::class,
        SdkTicketsModule::class,
        SdkTransfersModule::class,
        SdkUtilModule::class,
        GalroTroModule::class,
        GalroTroPaymentsModule::class,
        GalroTroWorkManagerModule::class,
        SensorTranslationUpdaterModule::class,
        SessionIdModule::class,
        SocialModule::class,
        LegacyWidgetsApiModule::class,
    ]
)
/**
 * Inherited methods become part of the generated component. Each inject method from an Injector is
 * implemented here, and every provision method from the bridges and SdkComponentBinder must be
 * satisfiable from these modules or the parent component, or compilation fails.
 */
interface SdkComponent :
    // Bridges between scopes
    SdkSingletonToApplicationScopeBridge,
    SdkApplicationScopeToLegacyBridge,

    // Legacy injectors from modules
    AuthUserSyncWorker.Injector,
    DayOfEventImageLoaderInjector,
    DayOfEventRepositoryInjector,
    GeofencingInjector,

    SdkComponentBinder {

    // Dagger does not create activities, so the activity has to call this itself to get its fields
    // filled.
    fun inject(activity: GalroTroOAuthReceiverActivity)

    @Component.Builder
    interface Builder {
        // build throws if sdkApplicationComponent was never set, since a component dependency has
        // no default.
        fun build(): SdkComponent
        // The parent component passed here is how this graph reaches the bindings it does not
        // declare itself.
        fun sdkApplicationComponent(component: SdkApplicationComponent): Builder
        // Module setters accept pre-configured instances. Dagger creates an omitted module itself
        // only when it has a usable no-argument constructor; otherwise build throws.
        fun oAuthClientModule(oAuthClientModule: OAuthClientModule): Builder
        fun paymentsModule(galroTroPaymentsModule: GalroTroPaymentsModule): Builder
        fun marketplaceModule(sdkMarketplaceModule: SdkMarketplaceModule): Builder
        fun payoutsModule(sdkPayoutsModule: SdkPayoutsModule): Builder
        fun sdkLoggingModule(loggingModule: SdkLoggingModule): Builder
    }
}
