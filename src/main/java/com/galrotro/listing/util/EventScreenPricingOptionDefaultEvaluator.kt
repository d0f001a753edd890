/*
 * Chooses the pricing option an event screen starts with: the repository's stored preference wins,
 * then the event's screen default, and BASE when both are null.
 */
package com.galrotro.listing.util

import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.event.PricingOptionDefaults
import com.galrotro.domain.common.model.pricing.PricingOption
import com.galrotro.domain.common.model.pricing.PricingOptionEntity
import com.galrotro.pricing.core.repository.PricingPreferenceRepository

object EventScreenPricingOptionDefaultEvaluator {
    fun getDefaultPricingOption(
            event: Event,
            pricingPreferenceRepository: PricingPreferenceRepository
    ): PricingOption = pricingPreferenceRepository.pricingOption
            ?: (PricingOptionDefaults.onEventScreen(event) as PricingOptionEntity).pricingOptionDefault
            ?: PricingOption.BASE
}
