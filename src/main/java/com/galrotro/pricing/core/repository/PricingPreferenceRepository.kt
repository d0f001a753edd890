/*
 * Holds a mutable pricing option. When it is null, GetDisplayPriceLogic falls back to the entity's
 * default.
 */
package com.galrotro.pricing.core.repository

import com.galrotro.domain.common.model.pricing.PricingOption

interface PricingPreferenceRepository {
    var pricingOption: PricingOption?
}
