/*
 * Adapts the suspending Retrofit service to the RxJava Single that the feed API interface
 * requires, by running each request inside rxSingle.
 */
package com.galrotro.android.dayofevent.mytickets.api

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class MyTicketsApiImpl(private val api: MyTicketsApiService) : MyTicketsBuzzfeedApi {

    override fun getResponse(
        input: MyTicketsBuzzfeedInput,
        url: String,
        userInitiatedRefresh: Boolean,
        fromAccountLinking: Boolean
    ): Single<MyTicketsBuzzfeedResponse> {
        // The request starts only when the Single is subscribed, and it runs again on each new
        // subscription. The response is emitted as success, and any thrown exception is emitted as
        // an error.
        return rxSingle { api.myTickets(url, userInitiatedRefresh, fromAccountLinking) }
    }
}
