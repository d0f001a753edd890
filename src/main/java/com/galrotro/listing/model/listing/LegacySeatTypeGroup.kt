package com.galrotro.listing.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The seat types that listings can be filtered by: the accessible types and the obstructed-view
 * entry. The defaults describe an empty group.
 */
@Parcelize
data class LegacySeatTypeGroup(
    val adaSeatTypes: Set<LegacySeatTypeMeta.Accessible> = setOf(),
    val obstructedView: LegacySeatTypeMeta.ObstructedView? = null
) : Parcelable
