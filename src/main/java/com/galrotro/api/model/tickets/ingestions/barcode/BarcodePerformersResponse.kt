/*
 * Wraps a list of Performer values so kotlinx.serialization can encode or decode it and Parcelize
 * can write it into an Android Parcel.
 */
package com.galrotro.api.model.tickets.ingestions.barcode

import android.os.Parcelable
import com.galrotro.domain.common.model.performer.Performer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Performer must itself be Serializable and Parcelable, or generating either codec for this class
 * fails.
 */
@Serializable
@Parcelize
data class BarcodePerformersResponse(
    val performers: List<Performer>,
) : Parcelable
