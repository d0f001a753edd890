/*
 * Exposes listings metadata as an Observable stream rather than a one-shot fetch.
 */
package com.galrotro.listing

import com.galrotro.listing.model.listing.LegacyListingsResponseMeta
import io.reactivex.Observable

interface LegacyListingController {
    fun legacyListings(): Observable<LegacyListingsResponseMeta>
}
