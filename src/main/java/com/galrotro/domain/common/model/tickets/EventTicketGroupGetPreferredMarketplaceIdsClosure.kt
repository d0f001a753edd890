/*
 * Predicate that accepts only marketplaces whose display mode is REQUIRED_FIRST.
 */
package com.galrotro.domain.common.model.tickets

internal object EventTicketGroupGetPreferredMarketplaceIdsClosure : (Marketplace) -> Boolean {
    override fun invoke(marketplace: Marketplace): Boolean = marketplace.displayMode == MarketplaceDisplayMode.REQUIRED_FIRST
}
