/*
 * Fetches an event's listings and publishes the latest response, plus the request's progress, as
 * observable streams. A refresh trigger is combined with the latest access code and marked
 * PENDING. On the request scheduler the event id, query params, access code and client id are
 * gathered and marked IN_FLIGHT, then the API is called. A response is mapped, marked COMPLETE and
 * cached in a behavior relay, so late subscribers get the last result, while a failure is marked
 * ERROR and logged. Every subscription is made during construction.
 */
package com.galrotro.listing.ga

import arrow.core.Option
import arrow.core.Tuple4
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.api.listings.ListingResponseModelMapper
import com.galrotro.android.api.listings.ListingsApi
import com.galrotro.android.api.listings.model.ListingsResponse
import com.galrotro.android.contract.Logger
import com.galrotro.api.model.codes.AppliedCode
import com.galrotro.api.model.request.RequestState
import com.galrotro.domain.common.model.event.Event
import com.galrotro.listing.AccessCodeProvider
import com.galrotro.listing.mapbox.event.UnavailableListingsController
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

class GaListingsDataControllerImpl(
    private val listingsApi: ListingsApi,
    private val sevenpackClientId: Observable<String>,
    private val requestScheduler: Scheduler,
    private val publishScheduler: Scheduler,
    private val logger: Logger,
    private val eventSource: Single<Event>,
    private val queryParamsSource: Single<Map<String, String>>,
    private val accessCodeProvider: AccessCodeProvider,
    private val unavailableListingsController: UnavailableListingsController
) : GaListingsDataController {
    /**
     * Holds the latest event; eventIdIfAvailable reads it, and each request takes its first value,
     * so a request waits here until an event has arrived.
     */
    private val eventResponse = BehaviorRelay.create<Event>()
    private val listingRequest = PublishRelay.create<Long>()
    /**
     * Written from whichever thread runs the request chain; the relay below re-emits the same
     * states on the publish scheduler for outside observers.
     */
    private val listingsRequestStatePrivate = BehaviorRelay.create<RequestState>()
    private val listingsRequestStatePublish = BehaviorRelay.create<RequestState>()
    private val listingsResponse = BehaviorRelay.create<ListingsResponse>()

    init {
        initStreams()
    }

    private fun initStreams() {
        eventSource.subscribe(eventResponse)
        // This subscription is what drives fetching: without it refreshListings would emit into a
        // chain nobody listens to and listingsResponse would never fill.
        listingStream().subscribe()
        listingsRequestStatePrivate.observeOn(publishScheduler).subscribe(listingsRequestStatePublish)
    }

    override fun refreshListings() {
        // The timestamp only makes each call a distinct emission; the combining lambda discards it
        // and keeps the access code.
        listingRequest.accept(System.currentTimeMillis())
    }

    override fun listings(): Observable<ListingsResponse> = listingsResponse
    override fun listingRequestState(): Observable<RequestState> = listingsRequestStatePublish
    override fun event(): Single<Event> = eventSource

    override fun refreshAllData() {
        // Listings are refreshed even when the event fails, so the request falls back to any event
        // cached earlier.
        eventSource.subscribe({ event ->
            eventResponse.accept(event)
            refreshListings()
        }, { error: Throwable ->
            logger.e(TAG, "Error fetching event: ", error)
            refreshListings()
        })
    }

    /**
     * Null until the first event reaches the relay.
     */
    override fun eventIdIfAvailable(): String? = eventResponse.value?.id?.toString()

    /**
     * Tuple fields are a=event id, b=query params, c=access code, d=client id, passed to the API
     * in the order id, client id, params, code; switchMap drops the result of an older request
     * once a newer one starts.
     */
    private fun listingStream(): Flowable<ListingsResponse> = runningListingRequest()
        .switchMap { listingRequestData: Tuple4<Long, Map<String, String>, Option<AppliedCode>, String> ->
            listingsApi.getListingsV2(
                listingRequestData.a,
                listingRequestData.d,
                listingRequestData.b.toMap<String?, String?>(),
                listingRequestData.c.orNull()?.code
            ).toFlowable()
                .map(ListingResponseModelMapper::invoke)
                .doOnNext { listingsRequestStatePrivate.accept(RequestState.COMPLETE) }
                .doOnNext {
                    // Runs only after a successful response.
                    unavailableListingsController.clearUnavailableListings()
                }
                .doOnError { error: Throwable ->
                    listingsRequestStatePrivate.accept(RequestState.ERROR)
                    logger.e(TAG, "Error fetching listings: ", error)
                }
                // A failed request ends quietly so the outer stream keeps serving later refreshes
                .onErrorResumeNext(Flowable.empty())
        }.onBackpressureLatest()
        .observeOn(publishScheduler)
        .doOnNext(listingsResponse)

    /**
     * combineLatest emits only once both a refresh and an access code have arrived; after that, a
     * new access code alone also triggers a fetch.
     */
    private fun runningListingRequest(): Flowable<Tuple4<Long, Map<String, String>, Option<AppliedCode>, String>> =
        Flowable.combineLatest(
            listingRequest.toFlowable(BackpressureStrategy.LATEST),
            accessCodeProvider.accessCode().toFlowable(BackpressureStrategy.LATEST)
        ) { _, accessCode -> accessCode }
            .doOnNext { listingsRequestStatePrivate.accept(RequestState.PENDING) }
            .onBackpressureLatest()
            .observeOn(requestScheduler)
            .switchMap { accessCode: Option<AppliedCode> ->
                Single.zip(
                    eventResponse.take(1).map { it.id }.singleOrError(),
                    queryParamsSource,
                    Single.just(accessCode),
                    sevenpackClientId.take(1).singleOrError(),
                    ::Tuple4
                ).toFlowable()
            }
            .onBackpressureLatest()
            .observeOn(requestScheduler)
            .doOnNext { listingsRequestStatePrivate.accept(RequestState.IN_FLIGHT) }

    companion object {
        private const val TAG = "GaListingsDataController"
    }
}
