/*
 * Lists the objects SdkComponent hands out to code outside the Dagger graph and to components that
 * depend on it. Dagger implements each method by resolving its return type, plus any qualifier
 * annotation, to exactly one binding in the SdkComponent graph. Adding a method here for a type
 * nobody binds breaks compilation. A scoped binding returns one shared instance per component on
 * every call, while an unscoped one may build a new object each time. The comments below split the
 * methods into module-provided and scoped groups.
 */
package com.galrotro.android.sdk.dagger

import com.galrotro.android.contract.AuthLogoutController
import com.galrotro.android.contract.AuthSingleUseTokenController
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.contract.PermissionChecker
import com.galrotro.android.contract.initializable.AppInitializer
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApi
import com.galrotro.android.dayofevent.eventtickets.api.GooglePayPassesApi
import com.galrotro.android.dayofevent.eventtickets.api.pdf.PdfApi
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedApi
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController
import com.galrotro.android.dayofevent.repository.DayOfEventCachePurger
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryFileManager
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryPreferences
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsPersistence
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository
import com.galrotro.android.dayofevent.repository.eventtickets.GooglePayPassesRepository
import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.ScreenshotImageCache
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsPersistence
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsRepository
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository
import com.galrotro.android.dayofevent.repository.pdf.PdfCache
import com.galrotro.android.dayofevent.repository.pdf.PdfRepository
import com.galrotro.android.dayofevent.repository.prefetch.PrefetchManager
import com.galrotro.android.dayofevent.repository.venue.EventVenueLinkRepository
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsRepository
import com.galrotro.android.dayofevent.repository.widgets.SnapchatDiskCache
import com.galrotro.android.dayofevent.repository.widgets.WidgetsPersistence
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.location.controller.LegacyLocationController
import com.galrotro.android.location.countrydeterminer.CountryDeterminer
import com.galrotro.android.payment.RxPaymentMethodsStore
import com.galrotro.android.payment.vault.PaymentCardVault
import com.galrotro.android.sdk.GalroTro
import com.galrotro.android.sdk.auth.OAuthClient
import com.galrotro.android.sdk.auth.SdkAuthController
import com.galrotro.android.sdk.listing.MarketsController
import com.galrotro.android.sdk.network.LongTimeout
import com.galrotro.android.sdk.network.SdkApi
import com.galrotro.android.sdk.sale.MarketplaceController
import com.galrotro.android.sensor.TranslationUpdater
import com.galrotro.android.social.UserAutocomplete
import com.galrotro.android.social.contacts.ContactsDatabase
import com.galrotro.android.support.api.SupportInfoApi
import com.galrotro.android.transfer.SdkTransfersController
import com.galrotro.android.ui.view.MarkdownTextViewLayout
import com.galrotro.android.work.GalroTroWorkManager
import com.galrotro.barcode.BarcodeImageLoader
import com.galrotro.barcode.dagger.Screenshot
import com.galrotro.eventtickets.view.MlbAccountLinkingPersistence
import com.galrotro.identifying.IdFactory
import com.galrotro.permissions.data.NotificationPermissionPromptPersistence

import javax.inject.Named

import okhttp3.Interceptor

/**
 * The suppression covers the whole interface, silencing warnings where a deprecated type appears
 * in a return type.
 */
@Suppress("DEPRECATION")
interface SdkComponentBinder {
    // modules
    @Named("api_interceptors") fun interceptors(): List<Interceptor>
    /**
     * The Named value is part of the binding key. Without it Dagger would look for an unqualified
     * CountryDeterminer, which is a different binding.
     */
    @Named("BaseCountryDeterminer") fun countryDeterminer(): CountryDeterminer
    fun eventTicketsPersistence(): EventTicketsPersistence
    fun eventTicketsRepository(): EventTicketsRepository
    fun idFactory(): IdFactory
    fun membershipCardsRepository(): MembershipCardsRepository
    fun membershipCardsPersistence(): MembershipCardsPersistence
    fun myTicketsBuzzfeedApi(): MyTicketsBuzzfeedApi
    fun myTicketsBuzzfeedController(): MyTicketsBuzzfeedController
    /**
     * Shares its element type with interceptors(), but the distinct name makes it a separate
     * binding, so the two lists are configured independently.
     */
    @Named("network_interceptors") fun networkInterceptors(): List<Interceptor>
    fun networkStatusService(): NetworkStatusService
    fun oAuthClient(): OAuthClient
    fun prefetchManager(): PrefetchManager
    fun sensorTranslationUpdater(): TranslationUpdater
    fun galroTroWorkManager(): GalroTroWorkManager
    fun appInitializer(): AppInitializer
    /**
     * A Set return type reads a multibinding made of every contribution to it across the modules.
     * With no contributions and no declaration, compilation fails.
     */
    fun setEventTicketCachePurgers(): Set<DayOfEventCachePurger>

    // scoped
    @LongTimeout fun coreGalroTroApiLongTimeout(): CoreGalroTroApi
    fun coreGalroTroApi(): CoreGalroTroApi
    fun sdkApi(): SdkApi
    fun authLogoutController(): AuthLogoutController
    fun authSingleUseTokenController(): AuthSingleUseTokenController
    /**
     * The suppressed check is Kotlin's rule against a public function exposing a less visible
     * type.
     */
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE") // internal to its package, used in this module only
    fun barcodeImageLoader(): BarcodeImageLoader
    /**
     * The Screenshot qualifier selects an SgImageLoader binding that is separate from any
     * unqualified one.
     */
    @Screenshot fun screenshotImageLoader(): SgImageLoader
    fun contactsDatabase(): ContactsDatabase
    fun dayOfEventRepositoryFileManager(): DayOfEventRepositoryFileManager
    fun dayOfEventRepositoryPreferences(): DayOfEventRepositoryPreferences
    fun dayOfEventUpdateNotifier(): DayOfEventUpdateNotifier
    fun eventTicketsApi(): EventTicketsApi
    fun eventTicketsImageCache(): ScreenshotImageCache
    fun eventVenueLinkRepository(): EventVenueLinkRepository
    fun googlePayPassesApi(): GooglePayPassesApi
    fun googlePayPassesRepository(): GooglePayPassesRepository
    fun locationController(): LegacyLocationController
    /**
     * The binding key is the nested type MarkdownTextViewLayout.MarkdownTextProcessor, so a module
     * must provide exactly that type.
     */
    fun markdownTextProcessor(): MarkdownTextViewLayout.MarkdownTextProcessor
    fun marketplaceController(): MarketplaceController
    fun marketsController(): MarketsController
    fun mlbAccountLinkingPersistence(): MlbAccountLinkingPersistence
    fun myTicketsRepository(): MyTicketsRepository
    fun paymentCardVault(): PaymentCardVault
    fun permissionChecker(): PermissionChecker
    fun pdfApi(): PdfApi
    fun pdfCache(): PdfCache
    fun pdfRepository(): PdfRepository
    fun rxPaymentMethodsStore(): RxPaymentMethodsStore
    fun sdkAuthController(): SdkAuthController
    /**
     * The GalroTro object is resolved from this same graph, so any dependency it shares with the
     * other methods here comes from the same binding.
     */
    fun galroTro(): GalroTro
    fun snapchatCache(): SnapchatDiskCache
    fun supportInfoApi(): SupportInfoApi
    fun transfersController(): SdkTransfersController
    fun userAutocomplete(): UserAutocomplete
    fun notificationPermissionPromptPersistence(): NotificationPermissionPromptPersistence
    fun widgetsPersistence(): WidgetsPersistence
    /**
     * The repository and widgetsPersistence are separate keys. Fetching both from one component
     * instance means any scoped dependency they share is a single instance.
     */
    fun widgetsRepository(): LegacyWidgetsRepository
}
