/*
 * Wires the SDK's analytics dependencies for Dagger. An mParticle events client is built from two
 * string resources and handed, together with auth, build version, client id, advertising info and
 * the IO dispatcher, to SdkAnalytics, which becomes the ActionTracker binding. Each
 * feature-specific analytics interface the module provides is answered by an anonymous object
 * whose methods do nothing. None of the providers carries a scope annotation, so Dagger calls them
 * again for each injection site.
 */
package com.galrotro.android.sdk.ui.component.dagger

import android.app.Application
import android.view.View
import com.mparticle.ApiClient
import com.mparticle.client.EventsApi
import com.galrotro.advertising.AdvertisingInfoController
import com.galrotro.advertising.AdvertisingInfoControllerImpl
import com.galrotro.android.ClientId
import com.galrotro.android.common.BuildVersion
import com.galrotro.android.contract.AuthController
import com.galrotro.android.dayofevent.transfer.accept.TransferAcceptAnalytics
import com.galrotro.android.payoutmethods.PayoutMethodUiAnalytics
import com.galrotro.android.sdk.analytics.SdkAnalytics
import com.galrotro.android.sdk.api.R
import com.galrotro.android.transfers.summary.TransferSummaryViewModel
import com.galrotro.coroutines.core.IODispatcher
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.view.legacy.analytics.EventTicketsAnalytics
import com.galrotro.eventtickets.view.legacy.transfersell.TransferCancelAnalytics
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumUserPayoutEditType
import com.galrotro.java.tracker.TsmEnumUserPayoutUiOrigin
import com.galrotro.mytickets.legacy.TransferAcceptDeclineAnalytics
import com.galrotro.rally.view.legacy.widgets.genericlist.GenericContentAnalytics
import dagger.Module
import dagger.Provides

@Module
class SdkAnalyticsModule {

    /**
     * Reads the key and secret from string resources on every call, builds a fresh ApiClient and
     * asks it for an EventsApi implementation. Because the method is unscoped, every injection of
     * EventsApi gets a new client.
     */
    @Provides
    fun providesMParticleApi(application: Application): EventsApi = ApiClient(
        application.getString(R.string.mp_key),
        application.getString(R.string.mp_secret)
    ).createService(EventsApi::class.java)

    /**
     * Exposes SdkAnalytics under the ActionTracker interface, so anything injecting ActionTracker
     * receives it. Its EventsApi comes from providesMParticleApi and its AdvertisingInfoController
     * from the binding below.
     */
    @Provides
    fun provideSdkAnalytics(
        api: EventsApi,
        authController: AuthController,
        buildVersion: BuildVersion,
        clientId: ClientId,
        advertisingInfoController: AdvertisingInfoController,
        ioDispatcher: IODispatcher,
    ): ActionTracker = SdkAnalytics(
        api = api,
        authController = authController,
        buildVersion = buildVersion,
        clientId = clientId,
        advertisingInfoController = advertisingInfoController,
        ioDispatcher = ioDispatcher,
    )

    /**
     * Binds the interface to the implementation, so Dagger must be able to construct
     * AdvertisingInfoControllerImpl on its own.
     */
    @Provides
    fun provideAdvertisingInfoController(
        infoController: AdvertisingInfoControllerImpl,
    ): AdvertisingInfoController = infoController

    /**
     * Each injection receives a new object that ignores widget touches and PDF taps.
     */
    @Provides
    internal fun provideEventTicketAnalytics(): EventTicketsAnalytics = object : EventTicketsAnalytics {
        override fun trackWidgetTouchOnPlayStore() {
            // no-op
        }

        override fun onTappedViewPdf(ticketGroup: EventTicketGroup) {
            // no-op
        }
    }

    /**
     * Reuses the EventTicketsAnalytics binding, which compiles only because EventTicketsAnalytics
     * is a GenericContentAnalytics. Generic-content events therefore go to an object of the same
     * do-nothing kind.
     */
    @Provides
    internal fun provideGenericContentAnalytics(
        eventTicketsAnalytics: EventTicketsAnalytics,
    ): GenericContentAnalytics = eventTicketsAnalytics

    @Provides
    internal fun provideTransferCancelAnalytics(): TransferCancelAnalytics = object : TransferCancelAnalytics {
        override fun onTransferCancelSuccess() {
            // no-op
        }

        override fun onTransferCancelError() {
            // no-op
        }
    }

    @Provides
    internal fun provideTransferAcceptAnalytics(): TransferAcceptAnalytics = object : TransferAcceptAnalytics {
        override fun onAcceptSuccess() {
            // no-op
        }

        override fun onAcceptError() {
            // no-op
        }
    }

    /**
     * All four callbacks ignore the isNotification flag as well as the outcome.
     */
    @Provides
    internal fun provideTransferAcceptDeclineAnalytics(): TransferAcceptDeclineAnalytics = object : TransferAcceptDeclineAnalytics {
        override fun onTransferAcceptSuccess(isNotification: Boolean) {
            // no-op
        }

        override fun onTransferAcceptError(isNotification: Boolean) {
            // no-op
        }

        override fun onTransferDeclineSuccess(isNotification: Boolean) {
            // no-op
        }

        override fun onTransferDeclineError(isNotification: Boolean) {
            // no-op
        }
    }

    /**
     * Unlike the other trackers here, this provider is public. TransferSummaryViewModel gets a
     * nested analytics object whose create callbacks do nothing.
     */
    @Provides
    fun provideTransferSummaryAnalytics(): TransferSummaryViewModel.TransferSummaryAnalytics = object : TransferSummaryViewModel.TransferSummaryAnalytics {
        override fun onCreateSuccess() {
            // no-op
        }

        override fun onCreateError() {
            // no-op
        }
    }

    /**
     * Satisfies PayoutMethodUiAnalytics with handlers that drop every payout event.
     */
    @Provides
    internal fun providePayoutMethodAnalyticsTwo(): PayoutMethodUiAnalytics = object : PayoutMethodUiAnalytics {
        override fun trackPayoutLoad(tsmEnumUserPayoutEditType: TsmEnumUserPayoutEditType, payoutLoadOrigin: TsmEnumUserPayoutUiOrigin) {
            // NO-OP

        }

        // Still returns a real listener object, a new one on each call, so callers that attach it
        // to a field get a non-null listener that ignores focus changes.
        override fun getPublicSalesFocusListener(
            context: PayoutMethodUiAnalytics.PayoutMethodsAnalyticsContext,
            fieldName: String
        ): View.OnFocusChangeListener {
            return View.OnFocusChangeListener { _, _ ->
                // NO-OP
            }
        }

        override fun onPayoutBankSave(context: PayoutMethodUiAnalytics.PayoutMethodsAnalyticsContext) {
            // NO-OP
        }

        override fun onPayoutInfoShow(context: PayoutMethodUiAnalytics.PayoutMethodsAnalyticsContext) {
            // NO-OP
        }

        override fun onPayoutMethodChangeAlert(context: PayoutMethodUiAnalytics.PayoutMethodsAnalyticsContext) {
            // NO-OP
        }

        override fun onPayoutSelectScreen(context: PayoutMethodUiAnalytics.PayoutMethodsAnalyticsContext) {
            // NO-OP
        }

        override fun onPayoutSelectShow(context: PayoutMethodUiAnalytics.PayoutMethodsAnalyticsContext) {
            // NO-OP
        }
    }
}
