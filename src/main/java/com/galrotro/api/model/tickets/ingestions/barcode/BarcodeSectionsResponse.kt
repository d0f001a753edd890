/*
 * Wraps a list of strings so kotlinx.serialization can encode or decode it and Parcelize can write
 * it into a Parcel.
 */
package com.galrotro.api.model.tickets.ingestions.barcode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BarcodeSectionsResponse(
    val sections: List<String>,
) : Parcelable
