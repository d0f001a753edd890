/*
 * Extracts the listing from a listing response; as a singleton object, one shared instance serves
 * every call and holds no state.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.domain.common.model.listing.MarketplaceListing
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse

internal object MarketplaceControllerImplCloseListingClosure2 : Function1<MarketplaceListingResponse, MarketplaceListing> {

    override fun invoke(it: MarketplaceListingResponse): MarketplaceListing = it.listing
}
