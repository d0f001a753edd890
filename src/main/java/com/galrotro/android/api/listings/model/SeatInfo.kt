/*
 * Holds one caption string for a seat, both parcelable and serializable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SeatInfo(
    val seatInfoCaption: String
) : Parcelable
