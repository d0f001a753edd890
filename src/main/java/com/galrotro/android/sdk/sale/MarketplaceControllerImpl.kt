/*
 * Turns marketplace messages and listing requests into calls on the core API and ticket refreshes.
 * initialize subscribes to four message-router streams. Sale messages become API sale calls whose
 * results are published through the marketplace notifier, while listing create, close and update
 * messages only trigger a ticket refresh. Each public request method waits for a connected network
 * status, makes one API call, maps the response and delivers it on the main scheduler. The methods
 * that change a listing also ask the ticket notifier to refresh.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.Logger
import com.galrotro.android.contract.NetworkStatus
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.messaging.message.MarketplaceMessageRouter
import com.galrotro.android.rx.Rx2LoggerTransformer
import com.galrotro.android.rx.observer.EmptyObserver
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.api.model.request.MarketplacesUpdateRequest
import com.galrotro.api.model.response.MarketplacesUpdateResponse
import com.galrotro.api.model.sales.PreTransferInfo
import com.galrotro.domain.common.model.listing.LegacyMarketplaceListingRequest
import com.galrotro.domain.common.model.listing.MarketplaceListing
import com.galrotro.domain.common.model.listing.PricingStrategy
import com.galrotro.domain.common.model.listing.PricingStrategyRequest
import com.galrotro.domain.common.model.sales.LegacyPrelistInfo
import io.reactivex.Observable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MarketplaceControllerImpl @Inject constructor(
    private val logger: Logger,
    private val marketplaceNotifier: MarketplaceNotifier,
    private val messagingRouter: MarketplaceMessageRouter,
    private val networkStatus: NetworkStatusService,
    private val rxSchedulerFactory: RxSchedulerFactory2,
    private val coreGalroTroApi: CoreGalroTroApi,
    private val ticketUpdateNotifier: DayOfEventUpdateNotifier
) : MarketplaceController {

    companion object {
        /**
         * Logger tags are built from this base name plus a per-stream suffix such as "Sale" or
         * "Create".
         */
        private val TAG = MarketplaceController::class.java.simpleName
    }

    /**
     * Every call adds four new subscriptions whose results go to EmptyObserver, so calling it
     * twice would handle each message twice.
     */
    fun initialize() {
        // API calls run on the api scheduler. The inner onErrorResumeNext turns a failed sale
        // call, including a null from the !! mapping, into an empty result. That keeps the outer
        // stream alive for later sales, and a failed sale publishes no notification and causes no
        // refresh. The notification is published before the refresh.
        messagingRouter.observeMarketplaceSales()
            .map { MarketplaceControllerImplInitializeClosure(it) }
            .compose(Rx2LoggerTransformer("${TAG + "Sale"}", logger))
            .observeOn(rxSchedulerFactory.api())
            .flatMap { request ->
                coreGalroTroApi.marketplaceSale(request).toObservable()
                    .map { MarketplaceControllerImplInitializeClosure3(it)!! }
                    .doOnNext { marketplaceNotifier.publishMarketplaceSaleNotification(it) }
                    .map { MarketplaceControllerImplInitializeClosure5(it) }
                    .doOnNext { ticketUpdateNotifier.automaticRefresh() }
                    .onErrorResumeNext(Observable.empty())
            }
            .subscribe(EmptyObserver())

        // The create, close and update streams only refresh tickets, and each logs under its own
        // tag after the refresh.
        messagingRouter.observeListingCreates()
            .doOnNext { ticketUpdateNotifier.automaticRefresh() }
            .compose(Rx2LoggerTransformer("${TAG + "Create"}", logger))
            .subscribe(EmptyObserver())

        messagingRouter.observeListingCloses()
            .doOnNext { ticketUpdateNotifier.automaticRefresh() }
            .compose(Rx2LoggerTransformer("${TAG + "Close"}", logger))
            .subscribe(EmptyObserver())

        messagingRouter.observeListingUpdates()
            .doOnNext { ticketUpdateNotifier.automaticRefresh() }
            .compose(Rx2LoggerTransformer("${TAG + "Updated"}", logger))
            .subscribe(EmptyObserver())
    }

    /**
     * The !! fails the stream with a NullPointerException if the mapping returns null, and that
     * error reaches the subscriber on the main scheduler.
     */
    override fun listings(perPage: Int, page: Int): Observable<List<MarketplaceListing>> = connectedNetworkWithTimeout()
        .flatMapSingle { coreGalroTroApi.marketplaceListings(perPage, page) }
        .map { MarketplaceControllerImplListingsClosure2(it)!! }
        .observeOn(rxSchedulerFactory.main())

    override fun prelistInfo(
        ticketGroupId: String,
        quantity: Int?,
        pricePerTicket: BigDecimal?,
        listingId: String?,
        payoutMethodId: String?
    ): Observable<LegacyPrelistInfo> = connectedNetworkWithTimeout()
        .flatMapSingle { coreGalroTroApi.prelistInfo(ticketGroupId, quantity, pricePerTicket, listingId, payoutMethodId) }
        .map { MarketplaceControllerImplPrelistInfoClosure2(it) }
        .observeOn(rxSchedulerFactory.main())

    /**
     * As in listings, a null mapping result fails the stream through !!.
     */
    override fun preTransferInfo(ticketGroupId: String, quantity: Int): Observable<PreTransferInfo> = connectedNetworkWithTimeout()
        .flatMapSingle { coreGalroTroApi.preTransferInfo(ticketGroupId, quantity) }
        .map { MarketplaceControllerImplPreTransferInfoClosure2(it)!! }
        .observeOn(rxSchedulerFactory.main())

    /**
     * The refresh uses doOnNext, so it runs only when a listing is returned. The pricing, close
     * and marketplace-update methods refresh on error as well.
     */
    override fun createListing(request: LegacyMarketplaceListingRequest): Observable<MarketplaceListing> = connectedNetworkWithTimeout()
        .flatMapSingle { coreGalroTroApi.createMarketplaceListing(request) }
        .map { MarketplaceControllerImplCreateListingClosure2(it) }
        .doOnNext {
            ticketUpdateNotifier.automaticRefresh()
        }
        .observeOn(rxSchedulerFactory.main())

    /**
     * doOnTerminate refreshes tickets whether the pricing change completes or fails.
     */
    override fun changeListingPricing(listingId: String, request: PricingStrategyRequest): Observable<PricingStrategy> = connectedNetworkWithTimeout()
        .flatMapSingle { coreGalroTroApi.changeMarketplaceListingPricing(listingId, request) }
        .map { MarketplaceControllerImplChangeListingPricingClosure2(it) }
        .doOnTerminate {
            ticketUpdateNotifier.automaticRefresh()
        }
        .observeOn(rxSchedulerFactory.main())

    override fun closeListing(listingId: String): Observable<MarketplaceListing> = connectedNetworkWithTimeout()
        .flatMapSingle { coreGalroTroApi.closeMarketplaceListing(listingId) }
        .map { MarketplaceControllerImplCloseListingClosure2(it) }
        .doOnTerminate {
            ticketUpdateNotifier.automaticRefresh()
        }
        .observeOn(rxSchedulerFactory.main())

    /**
     * The API response is passed through unmapped. The refresh runs on completion or error.
     */
    override fun updateListingMarketplaces(listingId: String, request: MarketplacesUpdateRequest): Observable<MarketplacesUpdateResponse> = connectedNetworkWithTimeout()
        .flatMapSingle { coreGalroTroApi.updateMarketplacesForListing(listingId, request) }
        .doOnTerminate {
            ticketUpdateNotifier.automaticRefresh()
        }
        .observeOn(rxSchedulerFactory.main())

    /**
     * Every request method starts here, so its API call is made once for each status this emits.
     * If the wait for a connection errors within 5 seconds, flatMapSingle never calls the API and
     * the error reaches the caller.
     */
    private fun connectedNetworkWithTimeout(): Observable<NetworkStatus> = networkStatus
        .connectedWithTimeout(5, TimeUnit.SECONDS)
        .toObservable()
}
