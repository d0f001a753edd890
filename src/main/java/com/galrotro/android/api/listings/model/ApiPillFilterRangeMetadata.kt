/*
 * Holds one range's bounds as Long values, decoded from max_value and min_value. Positional
 * constructor arguments and component1 take max first, then min.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class ApiPillFilterRangeMetadata(
    @SerialName("max_value")
    val maxValue: Long,
    @SerialName("min_value")
    val minValue: Long,
) : Parcelable {
    public companion object
}
