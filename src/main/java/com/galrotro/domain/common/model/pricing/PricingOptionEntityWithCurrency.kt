/*
 * Exposes the base and all-in prices as Price values, each of which may be null.
 */
package com.galrotro.domain.common.model.pricing

public interface PricingOptionEntityWithCurrency {

    public val basePriceWithCurrency: Price?
    public val allInPriceWithCurrency: Price?

}
