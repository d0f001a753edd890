/*
 * Holds one notification channel as decoded from JSON, in a form that can also travel in Android
 * Parcels.
 */
package com.galrotro.domain.common.model.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only description accepts a JSON null; id and name must be present as strings.
 */
@Serializable
@Parcelize
data class ChannelResponse(
    @SerialName(value = "channel_id") val id: String,
    @SerialName(value = "channel_name") val name: String,
    @SerialName(value = "channel_description") val description: String?,
) : Parcelable {
}
