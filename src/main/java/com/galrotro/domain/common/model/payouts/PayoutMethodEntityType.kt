/*
 * Maps each payout entity kind to its API string and back; the companion lookup sends any string
 * it does not match to UNKNOWN.
 */
package com.galrotro.domain.common.model.payouts

import com.galrotro.domain.common.model.ApiEnum
import com.galrotro.domain.common.model.ApiEnumSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PayoutMethodEntityType.Companion.PayoutMethodEntityTypeSerializer::class)
enum class PayoutMethodEntityType(
    override val apiValue: String,
) : ApiEnum<PayoutMethodEntityType> {
    INDIVIDUAL("individual"),
    BUSINESS("business"),
    UNKNOWN("unknown"),
    ;

    companion object {
        fun getEnumForValue(apiName: String?): PayoutMethodEntityType {
            // Matching is exact and case-sensitive: "business" gives BUSINESS, while "Business" or
            // null gives UNKNOWN.
            return PayoutMethodEntityType.values().find { it.apiValue == apiName } ?: PayoutMethodEntityType.UNKNOWN
        }

        object PayoutMethodEntityTypeSerializer : ApiEnumSerializer<PayoutMethodEntityType>(::getEnumForValue, PayoutMethodEntityType::class)
    }
}
