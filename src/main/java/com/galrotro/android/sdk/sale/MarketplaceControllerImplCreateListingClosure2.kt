/*
 * Unwraps a listing response into its listing, through a stateless singleton implementing the
 * one-argument function type so it can be passed as a mapper.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.domain.common.model.listing.MarketplaceListing
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse

internal object MarketplaceControllerImplCreateListingClosure2 : (MarketplaceListingResponse) -> MarketplaceListing {

    override fun invoke(it: MarketplaceListingResponse): MarketplaceListing {
        return it.listing
    }
}
