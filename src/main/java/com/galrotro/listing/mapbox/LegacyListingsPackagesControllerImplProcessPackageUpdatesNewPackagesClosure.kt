/*
 * Two-argument predicate that reports whether an old and a new LegacyPackageMeta count as the
 * same, deferring entirely to isSameAs.
 */
package com.galrotro.listing.mapbox

import com.galrotro.listing.model.listing.LegacyPackageMeta

internal object LegacyListingsPackagesControllerImplProcessPackageUpdatesNewPackagesClosure : (LegacyPackageMeta, LegacyPackageMeta) -> Boolean {
    override fun invoke(
        oldItem: LegacyPackageMeta,
        newItem: LegacyPackageMeta,
    ): Boolean = oldItem.isSameAs(newItem)
}
