/*
 * Turns a ticket-pass API call into a pass Uri and keeps the latest such request so other
 * subscribers can pick it up. getGooglePayPassUri builds the Single from the API, and makeRequest
 * maps the response's multiUrl to a Uri. makeRequest then wraps it in a RequestImpl on the api and
 * main schedulers, pushes that into a BehaviorRelay, calls execute and returns it as an
 * Observable. passesUri replays the cached request to subscribers, and consumeCachedPass clears
 * it.
 */
package com.galrotro.android.dayofevent.repository.eventtickets

import android.net.Uri
import arrow.core.Option
import arrow.core.toOption
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.dayofevent.eventtickets.api.GooglePayPassesApi
import com.galrotro.android.rx.Request
import com.galrotro.android.rx.RequestImpl
import com.galrotro.android.rx.asObservable
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.tickets.GooglePayPassesResponse
import io.reactivex.Observable
import io.reactivex.Single

class GooglePayPassesRepositoryImpl(
    val api: GooglePayPassesApi,
    val rxSchedulerFactory2: RxSchedulerFactory2,
) : GooglePayPassesRepository {
    /**
     * Wrapped in Option because a BehaviorRelay cannot drop its last value and relays reject null,
     * so Option.empty() stands for no cached request.
     */
    private val googlePayPassesRequest = BehaviorRelay.create<Option<Request<Uri>>>()

    override fun getGooglePayPassUri(apiUrl: String): Observable<Uri> {

        val apiRequest = api.googlePayPasses(apiUrl)
        return makeRequest(apiRequest)
    }

    private fun makeRequest(
        call: Single<GooglePayPassesResponse>,
    ): Observable<Uri> {
        val uri =
            call
            .map { googlePayPass -> googlePayPass.multiUrl }
            .map { url -> Uri.parse(url) }

        val request = RequestImpl(
            uri,
            rxSchedulerFactory2.api(),
            rxSchedulerFactory2.main(),
        )

        // Replaces any earlier cached request, so new passesUri subscribers receive this one
        // immediately.
        googlePayPassesRequest.accept(request.toOption())
        request.execute()

        return request.asObservable()
    }

    override fun passesUri(): Observable<Request<Uri>> =
        googlePayPassesRequest
            .filter { it.isDefined() }
            .map { it.orNull()!! }

    override fun consumeCachedPass() {
        // Afterwards passesUri emits nothing until the next getGooglePayPassUri call.
        googlePayPassesRequest.accept(Option.empty())
    }
}
