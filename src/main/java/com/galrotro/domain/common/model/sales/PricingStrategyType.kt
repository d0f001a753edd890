package com.galrotro.domain.common.model.sales

import com.galrotro.domain.common.model.ApiEnum
import com.galrotro.domain.common.model.ApiEnumSerializer
import kotlinx.serialization.Serializable

/**
 * How a listing is priced: a fixed price the seller sets, or one the pricer adjusts. A value this
 * app does not know reads as UNKNOWN.
 */
@Serializable(PricingStrategyType.Companion.PricingStrategyTypeSerializer::class)
public enum class PricingStrategyType(
    override val apiValue: String,
) : ApiEnum<PricingStrategyType> {
    STATIC("static"),
    AI_PRICER("ai_pricer"),
    UNKNOWN("unknown"),
    ;

    public companion object {
        public fun getEnumForValue(apiName: String?): PricingStrategyType =
            entries.firstOrNull { it.apiValue == apiName } ?: UNKNOWN

        public object PricingStrategyTypeSerializer :
            ApiEnumSerializer<PricingStrategyType>(
                getEnumValue = { value -> getEnumForValue(value) },
                clazz = PricingStrategyType::class,
            )
    }
}
