/*
 * Fills the Koin module it is invoked with by declaring the tickets feature's definitions. Nothing
 * is built here: Koin calls each definition object only when its type is later resolved with get
 * or inject. The module has to be loaded into the running Koin container before any of these types
 * can be resolved. Because resolution is lazy, a definition that needs another type from this list
 * finds it whatever order they are declared in.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.background.orders.BackgroundUpdatesScheduler
import com.belrelia.sdk.ui.content.account.info.password.confirm_account.ConfirmAccountViewModel
import com.belrelia.sdk.ui.content.tickets.YourTicketsViewModel
import com.belrelia.sdk.ui.content.tickets.details.OrderDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsFaqHelper
import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsHelper
import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsStateHelper
import com.belrelia.sdk.ui.content.tickets.details.donations.DonationsViewModel
import com.belrelia.sdk.ui.content.tickets.details.eticket.ETicketsViewModel
import com.belrelia.sdk.ui.content.tickets.details.listed.preview.PreviewListingViewModel
import com.belrelia.sdk.ui.content.tickets.details.listed.review.ReviewListingResultViewModel
import com.belrelia.sdk.ui.content.tickets.details.listed.review.ReviewListingViewModel
import com.belrelia.sdk.ui.content.tickets.details.mixed.MixedTicketsViewModel
import com.belrelia.sdk.ui.content.tickets.details.outbox.OutboxViewModel
import com.belrelia.sdk.ui.content.tickets.details.transferred.preview.PreviewTransferResultViewModel
import com.belrelia.sdk.ui.content.tickets.details.transferred.preview.PreviewTransferViewModel
import com.belrelia.sdk.ui.content.tickets.details.transferred.review.ReviewTransferResultViewModel
import com.belrelia.sdk.ui.content.tickets.details.transferred.review.ReviewTransferViewModel
import com.belrelia.sdk.ui.content.tickets.details.wallet.WalletExplanationViewModel
import com.belrelia.sdk.ui.content.tickets.sell.SellOrderState
import com.belrelia.sdk.ui.content.tickets.sell.SellTicketsResultViewModel
import com.belrelia.sdk.ui.content.tickets.sell.SellTicketsViewModel
import com.belrelia.sdk.ui.content.tickets.sell.cards.ChooseCreditCardViewModel
import com.belrelia.sdk.ui.content.tickets.sell.cards.CreditCardsSharedViewModel
import com.belrelia.sdk.ui.content.tickets.sell.cards.add.AddCreditCardViewModel
import com.belrelia.sdk.ui.content.tickets.share.ShareETicketsViewModel
import com.belrelia.sdk.ui.content.tickets.share.review.ReviewShareViewModel
import com.belrelia.sdk.ui.content.tickets.transfer.TransferFlashTicketsViewModel
import com.belrelia.sdk.ui.content.tickets.upcoming.UpcomingEventViewModel
import com.belrelia.sdk.ui.content.tickets.upcoming.empty.NoUpcomingEventsViewModel
import com.belrelia.sdk.ui.template.mobileid.MobileIdWidgetViewModel
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsState
import com.belrelia.sdk.ui.template.tickets.YourTicketsWidgetViewModel
import com.belrelia.sdk.ui.template.tickets.details.AXSMobileIdTicketDetailsState
import com.belrelia.sdk.ui.template.tickets.details.MobileIdTicketDetailsWidgetViewModel
import org.koin.core.module.Module

/**
 * Registers the tickets screens' states, helpers and view models in the given Koin module, each
 * bound to its own definition object. The sell-order state and the background updates scheduler
 * are singles (one shared instance, so a sell flow's screens see the same state); all others are
 * factories.
 */
internal object SDKUIKoinModulesSdkUITicketsModuleClosure : Function1<Module, Unit> {
    /**
     * Declares thirty-five definitions, thirty-three factories and two singles. Call it once per
     * module, since a second call would declare every type again.
     */
    override fun invoke(module: Module) {
        // with(module) makes each factory and single call below add its definition to this module
        // as receiver.
        with(module) {
            // A factory keeps no instance: every resolution runs the definition again, so two
            // requesters of AXSYourTicketsState get separate objects that share nothing.
            factory<AXSYourTicketsState>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x1)
            factory<AXSMobileIdTicketDetailsState>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x2)
            // A single is built on its first resolution and then returned to every requester for
            // the container's lifetime. Whatever one sell flow writes into SellOrderState is still
            // there for any later flow or screen that resolves it.
            single<SellOrderState>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x3)
            // The helpers are factories too, so each view model that resolves one holds its own
            // copy.
            factory<TicketDetailsHelper>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x4)
            factory<TicketDetailsFaqHelper>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x5)
            factory<TicketDetailsStateHelper>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x6)
            // These view models are declared with factory, not Koin's viewModel definition, so
            // Koin does not put them in a ViewModelStore. Each request builds a new one, and
            // keeping it over a configuration change is up to the code that holds it.
            factory<YourTicketsViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x7)
            factory<UpcomingEventViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x8)
            factory<NoUpcomingEventsViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x9)
            // Widget and screen view models alike are factories, so a widget's view model starts
            // fresh each time the widget resolves it.
            factory<YourTicketsWidgetViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x10)
            factory<MobileIdWidgetViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x11)
            factory<DonationsViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x12)
            factory<OrderDetailsViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x13)
            factory<ETicketsViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x14)
            factory<MobileIdTicketDetailsWidgetViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x15)
            factory<WalletExplanationViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x16)
            factory<ConfirmAccountViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x17)
            factory<OutboxViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x18)
            factory<MixedTicketsViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x19)
            factory<ShareETicketsViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x20)
            factory<SellTicketsResultViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x21)
            factory<SellTicketsViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x22)
            factory<TransferFlashTicketsViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x23)
            factory<ReviewShareViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x24)
            factory<PreviewTransferResultViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x25)
            factory<PreviewTransferViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x26)
            factory<ReviewTransferResultViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x27)
            factory<ReviewTransferViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x28)
            // The card-choosing, card-adding and card-sharing view models are separate factories.
            // Each get returns a new instance, so two screens share one only when the same
            // reference is passed between them.
            factory<ChooseCreditCardViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x29)
            factory<AddCreditCardViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x30)
            factory<CreditCardsSharedViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x31)
            factory<ReviewListingResultViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x32)
            factory<ReviewListingViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x33)
            factory<PreviewListingViewModel>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x34)
            // Like SellOrderState, the scheduler is created lazily on first resolution, not when
            // the module loads. That one instance then serves every requester.
            single<BackgroundUpdatesScheduler>(definition = SDKUIKoinModulesSdkUITicketsModuleClosure1x35)
        }
    }
}
