package com.galrotro.listing.model.util

import com.galrotro.listing.model.listing.LegacyListing
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import java.math.BigDecimal
import java.util.ArrayList

// a barebones util class for keeping track of the rows
// and the relevant aggregates
@Parcelize
data class LegacyRowBucket(
    val mapKey: String?,
    var bucket: Int = 0,
    var price: BigDecimal? = null,
    var listings: ArrayList<LegacyListing> = ArrayList()
) : Parcelable
