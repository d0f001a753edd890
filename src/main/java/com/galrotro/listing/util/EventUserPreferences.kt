/*
 * Holds per-user event settings: an optional pricing option and a required listing sort method.
 */
package com.galrotro.listing.util

import com.galrotro.domain.common.model.event.ListingSortMethod
import com.galrotro.domain.common.model.pricing.PricingOption

interface EventUserPreferences {
    var pricingOption: PricingOption?
    var listingSortMethod: ListingSortMethod
}
