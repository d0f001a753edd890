/*
 * Builds the Dagger graph behind the SDK's UI layer. It takes SdkComponent as a dependency and
 * combines it with the listed modules under SdkUiScope. Views, fragments and workers reach their
 * bindings through the injector interfaces that the component extends. A single process-wide
 * instance is built lazily in the companion from the SdkComponent that SdkComponentManager
 * returns.
 */
package com.galrotro.android.sdk.ui.component

import com.galrotro.android.dayofevent.rally.RallyOrderStatusView
import com.galrotro.advertising.AdvertisingModule
import com.galrotro.android.dayofevent.calendar.CalendarViewInjector
import com.galrotro.android.dayofevent.history.TicketInfoView
import com.galrotro.android.dayofevent.history.dagger.TransactionsFragmentComponentProvider
import com.galrotro.android.dayofevent.history.dagger.TransactionsInjector
import com.galrotro.android.dayofevent.ingestions.DayOfEventTicketIngestionModule
import com.galrotro.android.dayofevent.ingestions.TicketIngestionWorkerInjector
import com.galrotro.android.dayofevent.membershipcards.MembershipCardInjector
import com.galrotro.android.dayofevent.orderstatus.OrderStatusViewInjector
import com.galrotro.android.dayofevent.repository.DayOfEventCachePurger
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryInjector
import com.galrotro.android.dayofevent.transfer.TransferViewInjector
import com.galrotro.android.dayofevent.transfer.accept.TransferAcceptViewInjector
import com.galrotro.android.dayofevent.ui.DayOfEventUiViewInjector
import com.galrotro.android.localization.BirthdayDatesModule
import com.galrotro.android.payment.BillingAddressViewInjector
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridge
import com.galrotro.android.sdk.anvil.application.module.SdkAuthFeatureSwitchModule
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule
import com.galrotro.android.sdk.dagger.SdkComponent
import com.galrotro.android.sdk.dagger.SdkComponentManager
import com.galrotro.android.sdk.dagger.modules.SdkImageLoadingModule
import com.galrotro.android.sdk.dagger.modules.SdkLegacyApplicationModule
import com.galrotro.android.sdk.transaction.SdkTransactionsRoutingModule
import com.galrotro.android.sdk.ui.GalroTroFragmentComponentProvider
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule
import com.galrotro.android.sdk.ui.component.dagger.SdkCalendarModule
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule
import com.galrotro.android.sdk.ui.component.dagger.SdkDummyTrackingModule
import com.galrotro.android.sdk.ui.component.dagger.SdkEventTicketsNotificationsModule
import com.galrotro.android.sdk.ui.component.dagger.SdkEventTicketsScreenshotHelperModule
import com.galrotro.android.sdk.ui.component.dagger.SdkFeatureSwitchModule
import com.galrotro.android.sdk.ui.component.dagger.SdkLocalizationModule
import com.galrotro.android.sdk.ui.component.dagger.SdkMyTicketsFeatureDelegateModule
import com.galrotro.android.sdk.ui.component.dagger.SdkNavigatorModule
import com.galrotro.android.sdk.ui.component.dagger.SdkRotatingBarcodeModule
import com.galrotro.android.sdk.ui.component.dagger.SdkRoutingModule
import com.galrotro.android.sdk.ui.component.dagger.SdkSupportModule
import com.galrotro.android.sdk.ui.component.dagger.SdkWidgetModule
import com.galrotro.android.sdk.ui.dagger.subcomponent.payment.GalroTroSignInButtonInjector
import com.galrotro.android.support.sdk.SdkDummyCxModule
import com.galrotro.android.transfers.TransferSummaryView
import com.galrotro.android.transfers.initiation.TransferInitiationEventView
import com.galrotro.android.transfers.recipient.TransferRecipientItemView
import com.galrotro.android.transfers.recipient.TransferRecipientParsedItemView
import com.galrotro.android.ui.view.MarkdownTextViewLayout
import com.galrotro.android.ui.view.UserAvatarView
import com.galrotro.android.ui.widgets.BrandToolbarHeaderViewInjector
import com.galrotro.android.ui.widgets.GalroTroTextInputLayoutInjector
import com.galrotro.android.users.AccountDataModule
import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.eventtickets.view.legacy.EventTicketsLegacyViewInjector
import com.galrotro.eventtickets.view.legacy.EventTicketsTransferForCreditFragment
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselViewInjector
import com.galrotro.mytickets.legacy.MyTicketsViewInjector
import com.galrotro.rally.view.legacy.widgets.WidgetViewInjector
import com.galrotro.rally.view.legacy.widgets.generic.utils.GenericContentViewInjector
import com.galrotro.venue.commerce.sdk.di.SdkDummyVenueCommerceModule
import dagger.Component

@SdkUiScope
@Component(
    dependencies = [
        SdkComponent::class,
    ],
    modules = [
        AccountDataModule::class,
        AdvertisingModule::class,
        BirthdayDatesModule::class,
        DayOfEventTicketIngestionModule::class,
        SdkAnalyticsModule::class,
        SdkAuthFeatureSwitchModule::class,
        SdkCalendarModule::class,
        SdkCompatModule::class,
        SdkDummyCxModule::class,
        SdkDummyTrackingModule::class,
        SdkDummyVenueCommerceModule::class,
        SdkEventTicketsNotificationsModule::class,
        SdkEventTicketsScreenshotHelperModule::class,
        SdkFeatureSwitchModule::class,
        SdkImageLoadingModule::class,
        SdkLegacyApplicationModule::class,
        SdkLocalizationModule::class,
        SdkMyTicketsFeatureDelegateModule::class,
        SdkNetworkingApplicationModule::class,
        SdkRoutingModule::class,
        SdkRotatingBarcodeModule::class,
        SdkSupportModule::class,
        SdkTransactionsRoutingModule::class,
        SdkTransferInitiationModule::class,
        SdkNavigatorModule::class,
        SdkWidgetModule::class,
    ],
)
/**
 * Every injector interface listed here becomes a method on the generated component, so a new view
 * injector must be added to this list.
 */
// Some feature injectors are internal to their packages; the component is built in this module.
@Suppress("EXPOSED_SUPER_INTERFACE")
public interface GalroTroSdkUiComponent :
    SdkUiScopeToApplicationScopeBridge,
    BillingAddressViewInjector,
    BrandToolbarHeaderViewInjector,
    CalendarViewInjector,
    DayOfEventRepositoryInjector,
    DayOfEventUiViewInjector,
    EventTicketsLegacyViewInjector,
    EventTicketsTransferForCreditFragment.Injector,
    GenericContentViewInjector,
    MarkdownTextViewLayout.Injector,
    MembershipCardInjector,
    MyTicketsViewInjector,
    OrderStatusViewInjector,
    RallyOrderStatusView.Injector,
    GalroTroFragmentComponentProvider,
    GalroTroTextInputLayoutInjector,
    GalroTroSignInButtonInjector,
    TicketsCarouselViewInjector,
    TicketInfoView.Injector,
    TicketIngestionWorkerInjector,
    TransactionsFragmentComponentProvider,
    TransactionsInjector,
    TransferAcceptViewInjector,
    TransferInitiationEventView.Injector,
    TransferRecipientItemView.Injector,
    TransferRecipientParsedItemView.Injector,
    TransferSummaryView.Injector,
    TransferViewInjector,
    UserAvatarView.Injector,
    WidgetViewInjector {

    // Dagger's generated builder requires sdkComponent to be set, and build throws
    // IllegalStateException if it was not.
    @Component.Builder
    public interface Builder {
        /**
         * The supplied SdkComponent is the source for every binding that the dependency provides
         * to this graph.
         */
        public fun sdkComponent(component: SdkComponent): Builder
        public fun build(): GalroTroSdkUiComponent
    }

    /**
     * Cache purgers for event ticket data held by this component.
     */
    @LegacySingleton
    public val exposeEventTicketCachePurger: Set<@JvmSuppressWildcards DayOfEventCachePurger>

    public companion object {
        // The default Kotlin lazy is synchronized, so concurrent first accesses build only one
        // component. If SdkComponentManager.getSdkComponent or build throws, nothing is cached and
        // the next access tries again.
        public val component: GalroTroSdkUiComponent by lazy {
            // DaggerGalroTroSdkUiComponent is generated by Dagger from this interface, so it
            // changes whenever the module list or supertypes change.
            DaggerGalroTroSdkUiComponent.builder()
                .sdkComponent(SdkComponentManager.getSdkComponent())
                .build()
        }
    }
}
