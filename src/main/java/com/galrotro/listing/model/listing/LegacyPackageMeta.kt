/*
 * Parcelable package price-type entry with a label, a description and an enabled flag.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegacyPackageMeta(
    val priceTypeLabel: String,
    val priceTypeDescription: String,
    val packagePriceType: LegacyListing.LegacyPackagePriceType,
    val enabled: Boolean
) : Parcelable {

    /**
     * Matches on label, description and type only, ignoring enabled unlike data-class equals; null
     * gives false.
     */
    fun isSameAs(other: LegacyPackageMeta?): Boolean {
        if (other == null) {
            return false
        }

        return priceTypeLabel == other.priceTypeLabel &&
            priceTypeDescription == other.priceTypeDescription &&
            packagePriceType == other.packagePriceType
    }
}
