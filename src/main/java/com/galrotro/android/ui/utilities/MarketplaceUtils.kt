/*
 * Turns marketplace listing and payout statuses into localized strings and picks or describes
 * split options; the methods keep no state and do not depend on each other.
 */
package com.galrotro.android.ui.utilities

import android.content.res.Resources
import com.galrotro.android.ui.R
import com.galrotro.domain.common.model.listing.MarketplaceListing
import com.galrotro.domain.common.model.listing.MarketplaceListingStatus
import com.galrotro.domain.common.model.payouts.Payout
import com.galrotro.domain.common.model.payouts.PayoutStatus
import com.galrotro.domain.common.model.sales.SplitOption

object MarketplaceUtils {
    fun getDisplayStatus(resources: Resources, listing: MarketplaceListing): String {
        return when (listing.status) {
            MarketplaceListingStatus.OPEN -> resources.getString(R.string.sg_marketplace_listing_status_open)
            MarketplaceListingStatus.CLOSED -> resources.getString(R.string.sg_marketplace_listing_status_closed)
            else -> resources.getString(R.string.sg_status_unknown)
        }
    }

    /**
     * A null payout, and any status other than PENDING or ISSUED, falls back to the unknown-status
     * string.
     */
    fun getDisplayStatus(resources: Resources, payout: Payout?): String {
        return when (payout?.status) {
            PayoutStatus.PENDING -> resources.getString(R.string.sg_payout_status_pending)
            PayoutStatus.ISSUED -> resources.getString(R.string.sg_payout_status_issued)
            else -> resources.getString(R.string.sg_status_unknown)
        }
    }

    /**
     * Returns the first option flagged as default, otherwise the first option, or null for an
     * empty list; for [A, B(default), C(default)] it returns B.
     */
    fun getDefaultSplit(options: List<SplitOption>): SplitOption? {
        return options.firstOrNull { it.isDefault } ?: options.firstOrNull()
    }

    /**
     * A null short description returns null even if a full description exists; only an empty one
     * falls back to the full description.
     */
    fun getDisplayDescription(splitOption: SplitOption): String? {
        val shortDescription = splitOption.shortDescription ?: return null
        return if (shortDescription.isEmpty()) {
            splitOption.description
        } else {
            shortDescription
        }
    }
}
