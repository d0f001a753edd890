/*
 * Declares a single source of listings responses, delivered as an Observable.
 */
package com.galrotro.listing.listings

import com.galrotro.android.api.listings.model.ListingsResponse
import io.reactivex.Observable

interface ListingController {
    fun listings(): Observable<ListingsResponse>
}
