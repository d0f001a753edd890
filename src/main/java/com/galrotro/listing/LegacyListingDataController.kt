/*
 * Adds a refresh trigger and a request-state stream to the listings stream.
 */
package com.galrotro.listing

import com.galrotro.api.model.request.RequestState
import io.reactivex.Observable

interface LegacyListingDataController : LegacyListingController {
    fun refreshListings()
    fun listingRequestState(): Observable<RequestState>
}
