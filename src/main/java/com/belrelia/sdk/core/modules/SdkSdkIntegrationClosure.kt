/*
 * Supplies a function that, when invoked with a Koin Module, declares one singleton definition for
 * each of twenty-five SDK manager types, each built by its own numbered definition object. Koin
 * creates these instances lazily on first lookup rather than at registration, so the order of the
 * calls below does not set construction order. Dependencies between managers are settled when a
 * definition resolves them. The authentication mediator is the only definition also exposed under
 * extra types, so three lookup types share one instance.
 */
package com.belrelia.sdk.core.modules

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
import com.belrelia.sdk.managers.user.auth.AuthManager
import com.belrelia.sdk.managers.user.auth.AuthMediator
import com.belrelia.sdk.managers.user.bank.UserBankAccountManager
import com.belrelia.sdk.managers.user.flash.FlashUserManager
import com.belrelia.sdk.managers.user.profile.UserProfileManager
import com.belrelia.sdk.managers.user.tickets.TicketsManager
import com.belrelia.sdk.managers.user.tickets.etickets.ETicketsManager
import com.belrelia.sdk.managers.user.tickets.livestream.LivestreamTicketsManager
import com.belrelia.sdk.managers.user.tickets.mobileid.MobileIdManager
import com.belrelia.sdk.managers.user.tickets.refund.TicketsRefundManager
import com.belrelia.sdk.managers.user.tickets.selling.TicketsSellingManager
import com.belrelia.sdk.managers.user.tickets.upcoming.UpcomingEventsManager
import com.belrelia.sdk.models.common.SignInTracker
import com.belrelia.sdk.models.common.SignOutTracker

import org.koin.core.module.Module
import org.koin.dsl.binds

// Registers the SDK managers as root-scope singletons.
internal object SdkSdkIntegrationClosure : (Module) -> Unit {
    /**
     * Mutates the passed module in place and returns nothing, so it must run while the module is
     * being built, before that module is loaded into Koin.
     */
    override fun invoke(module: Module) {
        with(module) {
            // Each definition is keyed by its type argument with no qualifier; resolving that type
            // returns the instance built on first request and reuses it afterwards.
            single<UserManager>(definition = SdkSdkIntegrationClosure1x1)
            single<UserProfileManager>(definition = SdkSdkIntegrationClosure1x2)

            // The binds call adds SignInTracker and SignOutTracker as extra lookup keys for this
            // same definition, so resolving either of them returns the AuthMediator singleton
            // rather than a separate object.
            single<AuthMediator>(definition = SdkSdkIntegrationClosure1x3) binds
                arrayOf(
                    SignInTracker::class,
                    SignOutTracker::class,
                )

            single<AuthManager>(definition = SdkSdkIntegrationClosure1x4)
            single<TicketsManager>(definition = SdkSdkIntegrationClosure1x5)
            single<ETicketsManager>(definition = SdkSdkIntegrationClosure1x6)
            single<MobileIdManager>(definition = SdkSdkIntegrationClosure1x7)
            single<TicketsSellingManager>(definition = SdkSdkIntegrationClosure1x8)
            single<UpcomingEventsManager>(definition = SdkSdkIntegrationClosure1x9)
            single<LivestreamTicketsManager>(definition = SdkSdkIntegrationClosure1x10)
            single<TicketsRefundManager>(definition = SdkSdkIntegrationClosure1x11)
            single<UserBankAccountManager>(definition = SdkSdkIntegrationClosure1x12)

            single<FlashUserManager>(definition = SdkSdkIntegrationClosure1x13)

            single<BarcodeManager>(definition = SdkSdkIntegrationClosure1x14)

            // CovidManager and CovidUIManager are distinct definitions, so each has its own
            // instance even though they sit together here.
            single<CovidManager>(definition = SdkSdkIntegrationClosure1x15)
            single<CovidUIManager>(definition = SdkSdkIntegrationClosure1x16)

            single<NotificationsManager>(definition = SdkSdkIntegrationClosure1x17)

            single<GeoManager>(definition = SdkSdkIntegrationClosure1x18)
            single<LocationManager>(definition = SdkSdkIntegrationClosure1x19)
            single<LocalesManager>(definition = SdkSdkIntegrationClosure1x20)

            single<IdentityManager>(definition = SdkSdkIntegrationClosure1x21)

            single<SearchManager>(definition = SdkSdkIntegrationClosure1x22)

            // Events, artists and venues each get their own singleton, resolved independently of
            // the search manager above.
            single<EventsManager>(definition = SdkSdkIntegrationClosure1x23)
            single<ArtistsManager>(definition = SdkSdkIntegrationClosure1x24)
            single<VenuesManager>(definition = SdkSdkIntegrationClosure1x25)
        }
    }
}
