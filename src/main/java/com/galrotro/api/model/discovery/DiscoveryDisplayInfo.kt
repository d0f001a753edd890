/*
 * Carries optional display details for a discovery item, decoded from JSON and passable as a
 * Parcelable.
 */
package com.galrotro.api.model.discovery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DiscoveryDisplayInfo(
    @JvmField
    var name: String? = null,
    @JvmField
    @SerialName("short_name")
    var shortName: String? = null,
    @JvmField
    var orientation: DiscoveryListOrientation? = null,
    @JvmField
    var tag: String? = null
) : Parcelable
