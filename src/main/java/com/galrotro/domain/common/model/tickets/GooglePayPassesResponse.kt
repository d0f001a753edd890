/*
 * Holds the pass links read from JSON: `soloUrls` comes from `solo_urls` as a string map and
 * `multiUrl` from `multi_url`; neither has a default, so both are required.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GooglePayPassesResponse(
    @SerialName("solo_urls")
    val soloUrls: Map<String, String>,
    @SerialName("multi_url")
    val multiUrl: String,
) : Parcelable
