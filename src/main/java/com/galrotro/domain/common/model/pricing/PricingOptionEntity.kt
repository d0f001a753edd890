/*
 * Lets an entity expose its default pricing option, which may be null.
 */
package com.galrotro.domain.common.model.pricing

public interface PricingOptionEntity {
    public val pricingOptionDefault: PricingOption?
}
