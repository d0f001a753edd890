/*
 * Negates the priority so that an ascending sort puts higher priorities first, for example 5
 * becomes -5 and sorts before 2.
 */
package com.galrotro.android.api.listings

import com.galrotro.android.api.listings.model.ApiSeatFeature

internal object ListingResponseModelMapperInvokeListingsClosure1x8 : (ApiSeatFeature) -> Comparable<*>? {
    override fun invoke(it: ApiSeatFeature): Comparable<*>? = -(it.priority)
}
