/*
 * Checks a listing against the filter's package price types by finding the filter meta that
 * matches the listing's package meta. An empty meta set lets every listing pass.
 */
package com.galrotro.listing.helper

import com.galrotro.listing.model.listing.LegacyListing
import com.galrotro.listing.model.listing.toPackageMeta

object LegacyPriceTypeFilterer {

    fun passesPriceTypeFilter(filter: LegacyListingFilters, listing: LegacyListing): Boolean {
        val metaSet = filter.packages.meta

        if (metaSet.isEmpty()) return true

        val matchingMeta = metaSet.firstOrNull { it.isSameAs(listing.toPackageMeta()) }
        val noneEnabled = metaSet.none { it.enabled }

        return when {
            // A listing with no matching meta passes only when no meta is enabled.
            matchingMeta == null -> noneEnabled

            // with no package type enabled, only prime listings pass
            noneEnabled ->
                matchingMeta.packagePriceType == LegacyListing.LegacyPackagePriceType.PRIME

            else -> matchingMeta.enabled
        }
    }
}
