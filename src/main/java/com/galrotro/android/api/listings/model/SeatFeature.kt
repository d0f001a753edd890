/*
 * Holds one seat feature's label, optional description and icon URL, for kotlinx.serialization and
 * Parcel transfer.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only description accepts null; label and iconUrl must be non-null.
 */
@Parcelize
@Serializable
public data class SeatFeature(
    public val label: String,
    public val description: String?,
    public val iconUrl: String
) : Parcelable
