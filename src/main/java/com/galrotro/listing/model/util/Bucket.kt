/*
 * Holds listings grouped under one deal-quality bucket, in three parcelable shapes keyed by
 * section, row or zone.
 */
package com.galrotro.listing.model.util

import android.os.Parcelable
import com.galrotro.android.api.listings.model.DealQualityBucket
import com.galrotro.android.api.listings.model.Listing
import com.galrotro.android.api.listings.model.MapKey
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over Bucket needs only Section, Row and Zone branches.
 */
sealed class Bucket : Parcelable, BucketInterface {
    @Parcelize
    data class Section(
        val mapKey: MapKey?,
        val sectionKey: String?,
        override val bucket: DealQualityBucket,
        val listings: List<Listing>
    ) : Bucket()

    @Parcelize
    data class Row(
        val mapKey: MapKey?,
        override val bucket: DealQualityBucket,
        val listings: List<Listing>
    ) : Bucket()

    /**
     * Zone alone keeps its map key as a string, and its zone key cannot be null.
     */
    @Parcelize
    data class Zone(
        val mapKeyString: String?,
        val zoneKey: String,
        override val bucket: DealQualityBucket,
        val listings: List<Listing>
    ) : Bucket()
}
