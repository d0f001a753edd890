/*
 * Pairs a price range that includes fees with one that excludes them. The ranges are decoded from
 * the JSON keys with_fees and without_fees, and the class can be passed between Android components
 * as a Parcelable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class ApiPillFilterPriceRangeMetadata(
    @SerialName("with_fees")
    public val withFees: ApiPillFilterRangeMetadata,
    @SerialName("without_fees")
    public val withoutFees: ApiPillFilterRangeMetadata,
) : Parcelable {
    public companion object
}
