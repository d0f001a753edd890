/*
 * Converts an API seat detail into the model, keeping only its display note and priority, passed
 * positionally in that order.
 */
package com.galrotro.android.api.listings

import com.galrotro.android.api.listings.model.ApiSeatDetails
import com.galrotro.android.api.listings.model.SeatDetail

internal object ListingResponseModelMapperInvokeListingsSeatDetailsClosure1x2 : (ApiSeatDetails) -> SeatDetail {
    override fun invoke(it: ApiSeatDetails) = SeatDetail(
        it.displayNote,
        it.priority,
    )
}
