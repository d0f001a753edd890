/*
 * Gathers into one contract the injector, component-provider and host interfaces used by the
 * support, event ticket, ticket carousel, ticket screenshot, payout, order status, authenticated
 * redirect and transfer screens. Whatever implements it must satisfy every supertype at once, so
 * one component can inject all of those fragments.
 */
package com.galrotro.android.dayofevent

import com.galrotro.android.authorized_redirector.AuthenticatedRedirectorFragment
import com.galrotro.android.dayofevent.orderstatus.BaseOrderStatusDetailsDialogFragment
import com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragmentComponentProvider
import com.galrotro.android.payoutmethods.PayoutMethodFragment
import com.galrotro.android.support.ui.ContactSupportSelectCategoryFragmentComponentProvider
import com.galrotro.android.support.ui.ContactSupportSelectMethodFragment
import com.galrotro.android.support.ui.ContactSupportSelectMethodFragmentComponentProvider
import com.galrotro.android.support.ui.ContactSupportSelectTopicFragment
import com.galrotro.android.transfers.details.inject.TransferDetailsHost
import com.galrotro.android.transfers.initiation.inject.TransferInitiationHost
import com.galrotro.android.transfers.manager.inject.TransferManagerHost
import com.galrotro.android.transfers.recipient.inject.TransferRecipientHost
import com.galrotro.android.transfers.summary.inject.TransferSummaryHost
import com.galrotro.eventtickets.view.EventTicketsSendDialogFragment
import com.galrotro.eventtickets.view.legacy.EventTicketsFragmentLegacyComponentProvider
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragmentComponentProvider
import com.galrotro.mytickets.legacy.MyTicketsBuzzfeedFragmentComponentProvider
import com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment

/**
 * Adding a supertype here obliges each implementation to supply that screen's dependencies as
 * well; removing one leaves that screen without a source for them through this interface.
 */
interface DayOfEventComponent :
    ContactSupportSelectCategoryFragmentComponentProvider,
    ContactSupportSelectMethodFragmentComponentProvider,
    ContactSupportSelectMethodFragment.Injector,
    ContactSupportSelectTopicFragment.Injector,
    EventTicketsSendDialogFragment.Injector,
    GenericListFragment.Companion.Injector,
    TicketsCarouselFragmentComponentProvider,
    MyTicketsBuzzfeedFragmentComponentProvider,
    PayoutMethodFragment.Injector,
    BaseOrderStatusDetailsDialogFragment.Injector,
    AuthenticatedRedirectorFragment.Injector,
    EventTicketsFragmentLegacyComponentProvider,
    TicketScreenshotFragmentComponentProvider,
    TransferDetailsHost,
    TransferManagerHost,
    TransferRecipientHost,
    TransferInitiationHost,
    TransferSummaryHost
