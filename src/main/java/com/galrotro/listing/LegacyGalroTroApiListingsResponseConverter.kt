/*
 * Turns a raw listings response into the metadata form as a Single, also taking the optional
 * access code.
 */
package com.galrotro.listing

import com.galrotro.listing.model.listing.LegacyListingsResponseMeta
import com.galrotro.listing.model.response.LegacyListingsResponse
import io.reactivex.Single

interface LegacyGalroTroApiListingsResponseConverter {
    fun convertListingsResponse(listingsResponse: LegacyListingsResponse, accessCode: String?): Single<LegacyListingsResponseMeta>
}
