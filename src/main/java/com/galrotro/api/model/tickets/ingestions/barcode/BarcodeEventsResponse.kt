/*
 * Wraps a list of events that can be serialized and parcelled.
 */
package com.galrotro.api.model.tickets.ingestions.barcode

import android.os.Parcelable
import com.galrotro.domain.common.model.event.Event
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Events has no default, so decoding fails when the key is absent.
 */
@Serializable
@Parcelize
data class BarcodeEventsResponse(
    val events: List<Event>
) : Parcelable
