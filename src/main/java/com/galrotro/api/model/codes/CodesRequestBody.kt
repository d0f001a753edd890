/*
 * Request body that submits a code, optionally tied to an event and a market.
 */
package com.galrotro.api.model.codes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding writes eventId under the key event_id and marketSlug under the key market.
 */
@Serializable
@Parcelize
data class CodesRequestBody(
    val code: String,
    @SerialName("event_id") val eventId: Long?,
    @SerialName("market") val marketSlug: String?
) : Parcelable
