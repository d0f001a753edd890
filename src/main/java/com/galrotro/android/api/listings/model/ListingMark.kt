/*
 * Wraps one required URL string as a value that Android parcels can carry and
 * kotlinx.serialization can encode.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ListingMark(
    val url: String,
): Parcelable {

    companion object {
        const val VERIFIED_MARK = "is_verified"
    }
}
