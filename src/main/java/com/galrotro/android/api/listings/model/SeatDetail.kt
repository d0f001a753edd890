/*
 * Holds a seat's required note and Long priority, writable through kotlinx.serialization and as an
 * Android Parcel.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class SeatDetail(
    public val displayNote: String,
    public val priority: Long
) : Parcelable
