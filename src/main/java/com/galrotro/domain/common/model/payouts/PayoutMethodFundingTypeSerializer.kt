/*
 * Connects the funding-type enum to the shared nullable-API-enum serializer.
 */
package com.galrotro.domain.common.model.payouts

import com.galrotro.domain.common.model.NullableApiEnumSerializer

object PayoutMethodFundingTypeSerializer :
    NullableApiEnumSerializer<PayoutMethodFundingType>(
        { value ->
            PayoutMethodFundingType.values().first { it.apiValue == value }
        },
        PayoutMethodFundingType::class,
        PayoutMethodFundingType.UNKNOWN,
    )
