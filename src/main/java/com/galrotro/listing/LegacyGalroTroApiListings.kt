/*
 * Fetches one event's listings as a Single; the query map and access code may be null.
 */
package com.galrotro.listing

import com.galrotro.listing.model.listing.LegacyListingsResponseMeta
import io.reactivex.Single

interface LegacyGalroTroApiListings {
    fun legacyListings(sevenpackClientId: String, eventId: Long, queryMap: Map<String, String>?, accessCode: String?): Single<LegacyListingsResponseMeta>
}
