/*
 * Holds a nullable caption that can be passed in Android parcels and encoded with
 * kotlinx.serialization.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LimitedViewInfo(val caption: String?): Parcelable {
    companion object
}
