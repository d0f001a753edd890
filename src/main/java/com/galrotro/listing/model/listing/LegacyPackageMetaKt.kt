/*
 * Builds a disabled package meta from a listing, or null without a price type; a missing label or
 * description becomes an empty string.
 */
@file:JvmName("LegacyPackageMetaKt")

package com.galrotro.listing.model.listing

fun LegacyListing.toPackageMeta(): LegacyPackageMeta? {
    return packagePriceType?.let { packagePriceType ->
        LegacyPackageMeta(
            priceTypeLabel = priceTypeLabel ?: "",
            priceTypeDescription = priceTypeDescription ?: "",
            packagePriceType = packagePriceType,
            enabled = false,
        )
    }
}
