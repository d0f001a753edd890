/*
 * Groups listings under a non-null zone key, holding both a nullable mapKeyString and a separate
 * mutable mapKey that defaults to an empty string.
 */
package com.galrotro.listing.model.util

import android.os.Parcelable
import com.galrotro.listing.model.listing.LegacyListing
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from all six constructor properties; unlike the section bucket,
 * price is non-null and defaults to zero.
 */
@Parcelize
data class LegacyZoneBucket(val mapKeyString: String?,
                            val zoneKey: String,
                            var mapKey: String? = "",
                            var price: BigDecimal = BigDecimal.valueOf(0L),
                            var bucket: Int = 0,
                            var listings: List<LegacyListing> = ArrayList()
) : Parcelable
