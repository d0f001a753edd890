/*
 * Pulls the sale out of a sale response; the sale may be null, so callers must handle a response
 * without one.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.domain.common.model.listing.MarketplaceSaleResponse
import com.galrotro.domain.common.model.listing.Sale

internal object MarketplaceControllerImplInitializeClosure3 : Function1<MarketplaceSaleResponse, Sale?> {

    override fun invoke(it: MarketplaceSaleResponse): Sale? = it.sale
}
