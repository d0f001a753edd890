/*
 * Extends the listings source with a manual refresh trigger and an Observable of request states.
 */
package com.galrotro.listing.listings

import com.galrotro.api.model.request.RequestState
import io.reactivex.Observable

interface ListingDataController: ListingController {
    fun refreshListings()

    fun listingRequestState(): Observable<RequestState>
}
