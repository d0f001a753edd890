/*
 * Holds a list of barcode entries, each with an event id, seat location and value, made
 * serializable by kotlinx.serialization and parcelable for Android.
 */
package com.galrotro.api.model.tickets.ingestions.barcode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Parcelize
@Serializable
data class BarcodeValidateRequest(
    val barcodes: List<BarcodeInfo>
) : Parcelable {
    /**
     * Only eventId is renamed when serialized, to event_id; the other fields keep their property
     * names.
     */
    @Parcelize
    @Serializable
    data class BarcodeInfo(
        @JvmField
        @SerialName("event_id")
        val eventId: Long,
        val section: String,
        val row: String,
        val seat: String,
        val value: String
    ) : Parcelable
}
