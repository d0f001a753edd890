/*
 * Assembles a PricingStrategyRequest through chained setters that each return the builder. build
 * checks the price first, then copies the type, price and mode into a new PricingStrategy.
 */
package com.galrotro.domain.common.model.listing

import com.galrotro.domain.common.model.sales.PricePerTicketMode
import com.galrotro.domain.common.model.tickets.MarketplaceId

import java.math.BigDecimal

class PricingStrategyRequestBuilder {

    /**
     * Starts null, so build throws unless setPricePerTicket was called.
     */
    private var pricePerTicket: BigDecimal? = null
    private var type: PricingType = PricingType.STATIC
    /**
     * Defaults to ShownPrice, but the setter accepts null.
     */
    private var pricePerTicketMode: PricePerTicketMode? = PricePerTicketMode.ShownPrice
    private var marketplaceIds: List<MarketplaceId> = listOf(MarketplaceId.GALROTRO)

    fun setType(type: PricingType) = apply { this.type = type }

    fun setPricePerTicket(pricePerTicket: BigDecimal) = apply { this.pricePerTicket = pricePerTicket }

    fun setPricePerTicketMode(pricePerTicketMode: PricePerTicketMode?) = apply { this.pricePerTicketMode = pricePerTicketMode }

    fun setMarketplaceIds(marketplaceIds: List<MarketplaceId>) = apply { this.marketplaceIds = marketplaceIds }

    fun build(): PricingStrategyRequest {
        // Runs before construction, so a bad price throws IllegalArgumentException and no request
        // is built.
        validate()
        return PricingStrategyRequest(
            pricingStrategy = PricingStrategy(
                type = type,
                pricePerTicket = pricePerTicket,
                pricePerTicketMode = pricePerTicketMode?.serializedName
            )
        )
    }

    private fun validate() {
        requireNotNull(pricePerTicket) { "Price must not be null" }
        // BigDecimal comparison ignores scale, so 0.00 fails while 0.01 passes.
        require(pricePerTicket!! > BigDecimal.ZERO) { "Price must be positive" }
    }
}
