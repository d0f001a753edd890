/*
 * Pulls the listings out of a listings response; the result is nullable, so an absent list comes
 * through as null rather than as an empty list.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.domain.common.model.listing.MarketplaceListing
import com.galrotro.domain.common.model.listing.MarketplaceListingsResponse

internal object MarketplaceControllerImplListingsClosure2 : kotlin.Function1<MarketplaceListingsResponse, List<MarketplaceListing>?> {

    override fun invoke(it: MarketplaceListingsResponse): List<MarketplaceListing>? = it.listings
}
