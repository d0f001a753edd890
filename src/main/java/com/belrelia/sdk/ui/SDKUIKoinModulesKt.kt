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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Koin module for the tickets UI. A factory entry yields a new instance on every lookup, and a
 * single entry yields one shared instance for the life of the Koin container. Any entry whose
 * constructor calls scope.get() needs its dependency registered in this or another loaded module,
 * or resolution fails when the entry is first requested.
 */
public val sdkUITicketsModule: Module = module {
    // A factory, so each screen or widget that asks for this state gets its own fresh
    // AXSYourTicketsState, and nothing is carried over between lookups.
    val axsYourTicketsStateDefinition: Function2<Scope, ParametersHolder, AXSYourTicketsState> = { _, _ -> AXSYourTicketsState() }
    factory(null, axsYourTicketsStateDefinition)
    val axsMobileIdTicketDetailsStateDefinition: Function2<Scope, ParametersHolder, AXSMobileIdTicketDetailsState> = { _, _ -> AXSMobileIdTicketDetailsState() }
    factory(null, axsMobileIdTicketDetailsStateDefinition)
    // Unlike the other state types here, SellOrderState is a single, so every class that injects
    // it shares one instance. That sharing lets data set on one screen be read on the next, but it
    // also means the values stay until something overwrites them.
    val sellOrderStateDefinition: Function2<Scope, ParametersHolder, SellOrderState> = { _, _ -> SellOrderState() }
    // The false argument is Koin's createdAtStart flag, so the instance is built lazily on first
    // lookup and not when the module loads.
    single(null, false, sellOrderStateDefinition)
    // The one constructor argument comes from the container by type, so its binding has to be
    // resolvable when this factory runs.
    val ticketDetailsHelperDefinition: Function2<Scope, ParametersHolder, TicketDetailsHelper> = { scope, _ -> TicketDetailsHelper(scope.get()) }
    factory(null, ticketDetailsHelperDefinition)
    val ticketDetailsFaqHelperDefinition: Function2<Scope, ParametersHolder, TicketDetailsFaqHelper> = { _, _ -> TicketDetailsFaqHelper() }
    factory(null, ticketDetailsFaqHelperDefinition)
    // Like TicketDetailsHelper, this pulls one dependency from the scope, and each lookup builds a
    // new helper around whatever that dependency resolves to.
    val ticketDetailsStateHelperDefinition: Function2<Scope, ParametersHolder, TicketDetailsStateHelper> = { scope, _ -> TicketDetailsStateHelper(scope.get()) }
    factory(null, ticketDetailsStateHelperDefinition)
    // Two constructor arguments are resolved by type. If either type has more than one registered
    // definition and no qualifier, Koin cannot tell which one to use.
    val yourTicketsViewModelDefinition: Function2<Scope, ParametersHolder, YourTicketsViewModel> = { scope, _ -> YourTicketsViewModel(scope.get(), scope.get()) }
    factory(null, yourTicketsViewModelDefinition)
    val upcomingEventViewModelDefinition: Function2<Scope, ParametersHolder, UpcomingEventViewModel> = { _, _ -> UpcomingEventViewModel() }
    factory(null, upcomingEventViewModelDefinition)
    val noUpcomingEventsViewModelDefinition: Function2<Scope, ParametersHolder, NoUpcomingEventsViewModel> = { _, _ -> NoUpcomingEventsViewModel() }
    factory(null, noUpcomingEventsViewModelDefinition)
    // The widget view model is a factory, so two widgets on screen at once do not share view model
    // state.
    val yourTicketsWidgetViewModelDefinition: Function2<Scope, ParametersHolder, YourTicketsWidgetViewModel> = { scope, _ -> YourTicketsWidgetViewModel(scope.get()) }
    factory(null, yourTicketsWidgetViewModelDefinition)
    val mobileIdWidgetViewModelDefinition: Function2<Scope, ParametersHolder, MobileIdWidgetViewModel> = { _, _ -> MobileIdWidgetViewModel() }
    factory(null, mobileIdWidgetViewModelDefinition)
    // These view models take no injected arguments and are plain factories, so each request
    // returns a new instance. Any lifecycle scoping has to come from how the caller retrieves
    // them, not from these definitions.
    val donationsViewModelDefinition: Function2<Scope, ParametersHolder, DonationsViewModel> = { _, _ -> DonationsViewModel() }
    factory(null, donationsViewModelDefinition)
    val orderDetailsViewModelDefinition: Function2<Scope, ParametersHolder, OrderDetailsViewModel> = { _, _ -> OrderDetailsViewModel() }
    factory(null, orderDetailsViewModelDefinition)
    val eTicketsViewModelDefinition: Function2<Scope, ParametersHolder, ETicketsViewModel> = { _, _ -> ETicketsViewModel() }
    factory(null, eTicketsViewModelDefinition)
    val mobileIdTicketDetailsWidgetViewModelDefinition: Function2<Scope, ParametersHolder, MobileIdTicketDetailsWidgetViewModel> = { _, _ -> MobileIdTicketDetailsWidgetViewModel() }
    factory(null, mobileIdTicketDetailsWidgetViewModelDefinition)
    val walletExplanationViewModelDefinition: Function2<Scope, ParametersHolder, WalletExplanationViewModel> = { _, _ -> WalletExplanationViewModel() }
    factory(null, walletExplanationViewModelDefinition)
    val confirmAccountViewModelDefinition: Function2<Scope, ParametersHolder, ConfirmAccountViewModel> = { _, _ -> ConfirmAccountViewModel() }
    factory(null, confirmAccountViewModelDefinition)
    val outboxViewModelDefinition: Function2<Scope, ParametersHolder, OutboxViewModel> = { _, _ -> OutboxViewModel() }
    factory(null, outboxViewModelDefinition)
    val mixedTicketsViewModelDefinition: Function2<Scope, ParametersHolder, MixedTicketsViewModel> = { _, _ -> MixedTicketsViewModel() }
    factory(null, mixedTicketsViewModelDefinition)
    val shareETicketsViewModelDefinition: Function2<Scope, ParametersHolder, ShareETicketsViewModel> = { _, _ -> ShareETicketsViewModel() }
    factory(null, shareETicketsViewModelDefinition)
    val sellTicketsResultViewModelDefinition: Function2<Scope, ParametersHolder, SellTicketsResultViewModel> = { _, _ -> SellTicketsResultViewModel() }
    factory(null, sellTicketsResultViewModelDefinition)
    val sellTicketsViewModelDefinition: Function2<Scope, ParametersHolder, SellTicketsViewModel> = { _, _ -> SellTicketsViewModel() }
    factory(null, sellTicketsViewModelDefinition)
    val transferFlashTicketsViewModelDefinition: Function2<Scope, ParametersHolder, TransferFlashTicketsViewModel> = { _, _ -> TransferFlashTicketsViewModel() }
    factory(null, transferFlashTicketsViewModelDefinition)
    val reviewShareViewModelDefinition: Function2<Scope, ParametersHolder, ReviewShareViewModel> = { _, _ -> ReviewShareViewModel() }
    factory(null, reviewShareViewModelDefinition)
    val previewTransferResultViewModelDefinition: Function2<Scope, ParametersHolder, PreviewTransferResultViewModel> = { _, _ -> PreviewTransferResultViewModel() }
    factory(null, previewTransferResultViewModelDefinition)
    val previewTransferViewModelDefinition: Function2<Scope, ParametersHolder, PreviewTransferViewModel> = { _, _ -> PreviewTransferViewModel() }
    factory(null, previewTransferViewModelDefinition)
    val reviewTransferResultViewModelDefinition: Function2<Scope, ParametersHolder, ReviewTransferResultViewModel> = { _, _ -> ReviewTransferResultViewModel() }
    factory(null, reviewTransferResultViewModelDefinition)
    val reviewTransferViewModelDefinition: Function2<Scope, ParametersHolder, ReviewTransferViewModel> = { _, _ -> ReviewTransferViewModel() }
    factory(null, reviewTransferViewModelDefinition)
    val chooseCreditCardViewModelDefinition: Function2<Scope, ParametersHolder, ChooseCreditCardViewModel> = { _, _ -> ChooseCreditCardViewModel() }
    factory(null, chooseCreditCardViewModelDefinition)
    val addCreditCardViewModelDefinition: Function2<Scope, ParametersHolder, AddCreditCardViewModel> = { _, _ -> AddCreditCardViewModel() }
    factory(null, addCreditCardViewModelDefinition)
    // The name suggests sharing, but this is still a factory, so two separate lookups return two
    // different instances. Any sharing has to come from the caller keeping or scoping the instance
    // it was given.
    val creditCardsSharedViewModelDefinition: Function2<Scope, ParametersHolder, CreditCardsSharedViewModel> = { _, _ -> CreditCardsSharedViewModel() }
    factory(null, creditCardsSharedViewModelDefinition)
    val reviewListingResultViewModelDefinition: Function2<Scope, ParametersHolder, ReviewListingResultViewModel> = { _, _ -> ReviewListingResultViewModel() }
    factory(null, reviewListingResultViewModelDefinition)
    val reviewListingViewModelDefinition: Function2<Scope, ParametersHolder, ReviewListingViewModel> = { _, _ -> ReviewListingViewModel() }
    factory(null, reviewListingViewModelDefinition)
    val previewListingViewModelDefinition: Function2<Scope, ParametersHolder, PreviewListingViewModel> = { _, _ -> PreviewListingViewModel() }
    factory(null, previewListingViewModelDefinition)
    // A single, so there is one scheduler per container, and its dependency is resolved once, the
    // first time the scheduler is requested. Changing this to a factory would create a new
    // scheduler on every lookup.
    val backgroundUpdatesSchedulerDefinition: Function2<Scope, ParametersHolder, BackgroundUpdatesScheduler> = { scope, _ -> BackgroundUpdatesScheduler(scope.get()) }
    single(null, false, backgroundUpdatesSchedulerDefinition)
}
