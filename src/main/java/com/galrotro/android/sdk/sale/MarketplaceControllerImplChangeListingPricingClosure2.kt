/*
 * Maps a pricing strategy response to the pricing strategy it carries, through a stateless
 * singleton function object that can be passed as a mapper.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.domain.common.model.listing.PricingStrategy
import com.galrotro.domain.common.model.listing.PricingStrategyResponse

internal object MarketplaceControllerImplChangeListingPricingClosure2 : (PricingStrategyResponse) -> PricingStrategy {
    override fun invoke(it: PricingStrategyResponse): PricingStrategy {
        return it.pricingStrategy
    }
}
