/*
 * Exposes the base and all-in prices as bare decimals without a currency, each of which may be
 * null.
 */
package com.galrotro.domain.common.model.pricing

import java.math.BigDecimal

public interface PricingOptionEntityWithValue {

    public val basePrice: BigDecimal?
    public val allInPrice: BigDecimal?

}
