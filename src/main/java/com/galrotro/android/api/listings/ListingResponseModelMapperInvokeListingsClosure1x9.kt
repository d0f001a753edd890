/*
 * Secondary sort key: seat features with equal priority are ordered by label in natural String
 * order.
 */
package com.galrotro.android.api.listings

import com.galrotro.android.api.listings.model.ApiSeatFeature

internal object ListingResponseModelMapperInvokeListingsClosure1x9 : (ApiSeatFeature) -> Comparable<*>? {
    override fun invoke(it: ApiSeatFeature): Comparable<*>? = it.label
}
