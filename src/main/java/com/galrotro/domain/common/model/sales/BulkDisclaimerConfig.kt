/*
 * Holds the bulk pricing disclaimer configs read from the "smart_pricing" and "static" keys, and
 * picks one for a given pricing strategy.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BulkDisclaimerConfig(
    @SerialName("smart_pricing")
    val smartPricingDisclaimerConfig: BulkPricingDisclaimerConfig,
    @SerialName("static")
    val staticPricingDisclaimerConfig: BulkPricingDisclaimerConfig,
) : Parcelable {

    fun forPricingStrategyType(pricingStrategyType: PricingStrategyType): BulkPricingDisclaimerConfig = when (pricingStrategyType) {
        PricingStrategyType.AI_PRICER -> smartPricingDisclaimerConfig
        // UNKNOWN falls back to the static disclaimer, so every strategy gets a config; because
        // this when is exhaustive, a new enum value will not compile until it is mapped here.
        PricingStrategyType.STATIC,
        PricingStrategyType.UNKNOWN -> staticPricingDisclaimerConfig
    }
}
