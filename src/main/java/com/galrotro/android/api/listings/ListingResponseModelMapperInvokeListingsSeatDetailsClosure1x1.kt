/*
 * Resolves a seat detail id by scanning every value of the response's seatDetails map, ignoring
 * its keys. It returns null when the map is null or no seatDetailId matches, and the first match
 * when several do.
 */
package com.galrotro.android.api.listings

import com.galrotro.android.api.listings.model.ApiListingResponse
import com.galrotro.android.api.listings.model.ApiSeatDetails

internal class ListingResponseModelMapperInvokeListingsSeatDetailsClosure1x1(
    private val response: ApiListingResponse,
) : (Long) -> ApiSeatDetails? {
    override fun invoke(seatDetailId: Long): ApiSeatDetails? {
        return response.seatDetails
            ?.values
            ?.find { seatDetailId == it.seatDetailId }
    }
}
