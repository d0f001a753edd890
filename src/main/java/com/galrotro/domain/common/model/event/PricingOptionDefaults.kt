/*
 * Supplies one function per screen that wraps an Event in a PricingOptionEntity whose default is
 * PricingOption.AIP or null, read from the event's displayConfig flags. The event screen checks
 * three flags, while the performer, venue and browse screens share one function that checks only
 * the global flag.
 */
package com.galrotro.domain.common.model.event

import com.galrotro.domain.common.model.pricing.PricingOption
import com.galrotro.domain.common.model.pricing.PricingOptionEntity

object PricingOptionDefaults {
    val onEventScreen: (Event) -> PricingOptionEntity =
        { event -> PricingOptionEntityOnEventScreen(event) }

    private val beforeEventScreen: (Event) -> PricingOptionEntity =
        { event -> PricingOptionEntityBeforeEventScreen(event) }

    /**
     * These three fields hold the same function instance, so changing beforeEventScreen changes
     * all of them.
     */
    val onPerformerScreen: (Event) -> PricingOptionEntity = beforeEventScreen
    val onVenueScreen: (Event) -> PricingOptionEntity = beforeEventScreen
    val onBrowse: (Event) -> PricingOptionEntity = beforeEventScreen

    private class PricingOptionEntityOnEventScreen(event: Event) : PricingOptionEntity {
        /**
         * AIP if any of the three flags is true, otherwise null.
         */
        override val pricingOptionDefault =
            if (event.displayConfig.globalAllInPricingDefault || event.displayConfig.eventPageAllInPricingDefault)
                PricingOption.AIP
            else if (event.displayConfig.listingDetailAllInPricingDefault)
                PricingOption.AIP
            else
                null
    }

    private class PricingOptionEntityBeforeEventScreen(event: Event) : PricingOptionEntity {
        override val pricingOptionDefault =
            if (event.displayConfig.globalAllInPricingDefault) PricingOption.AIP
            else null
    }
}
