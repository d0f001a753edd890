package com.galrotro.android.sdk.payout.utilities

import com.galrotro.domain.common.model.payouts.PayoutMethod
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.domain.common.model.payouts.PayoutMethodViewData
import com.galrotro.domain.common.model.sales.LegacyPrelistInfo

/**
 * Pull out the correct PayoutMethod and PayoutMethodViewData
 *
 * 1. The PayoutMethod whose id matches payoutMethodId, if there is one
 * 2. We fallback to looking for the first PayoutMethod that matches one of the supported PayoutMethodViewData types
 *
 */
internal fun LegacyPrelistInfo.findEligiblePayout(): Pair<PayoutMethodViewData?, PayoutMethod?> {
    // First choice: the method whose id equals payoutMethodId. Its view data is matched by funding
    // type, and UNKNOWN never matches, so the view data may be null while the method is still
    // returned.
    payoutMethods
        ?.firstOrNull { it.id == payoutMethodId }
        ?.let { matchedOrLastPayout ->
            return Pair(
                payoutMethodViewData?.firstOrNull { payoutViewData ->
                    payoutViewData.type != PayoutMethodFundingType.UNKNOWN && payoutViewData.type == matchedOrLastPayout.funding.type
                },
                matchedOrLastPayout
            )
        }

    // This path will look for the first payout that matches one of the View type
    val supportedTypes = payoutMethodViewData?.map { it.type } ?: emptyList()
    // Fallback: the first method whose funding type appears among the view data types. With no
    // view data, supportedTypes is empty and nothing matches.
    payoutMethods?.firstOrNull {
            supportedTypes.contains(it.funding.type)
        }?.let { matchedOrLastPayout ->

            return Pair(
                payoutMethodViewData?.firstOrNull { viewData -> viewData.type == matchedOrLastPayout.funding.type },
                matchedOrLastPayout
            )
        }

    // Reached when payoutMethods is null or empty, or when no method matches the id or a view data
    // type.
    return Pair(null, null)
}
