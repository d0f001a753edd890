/*
 * Groups listings under a nullable map key and section key, with a mutable bucket number and an
 * optional price.
 */
package com.galrotro.listing.model.util

import android.os.Parcelable
import com.galrotro.listing.model.listing.LegacyListing
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from all five constructor properties, so every listing is
 * written into the parcel too.
 */
@Parcelize
data class LegacySectionBucket(val mapKey: String?,
                               val sectionKey: String?,
                               var bucket: Int = 0,
                               var price: BigDecimal? = null,
                               var listings: ArrayList<LegacyListing> = arrayListOf()
) : Parcelable
