/*
 * Holds accessible seat types and an optional obstructed-view type, both empty by default, as a
 * parcelable value.
 */
package com.galrotro.listing.listings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeatTypeGroup(
    val adaSeatTypes: Set<SeatTypeMeta.Accessible> = setOf(),
    val obstructedView: SeatTypeMeta.ObstructedView? = null
) : Parcelable
