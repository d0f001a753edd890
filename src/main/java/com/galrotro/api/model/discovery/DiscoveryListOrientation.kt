/*
 * Gives a discovery list's orientation, serialized as lowercase horizontal or vertical.
 */
package com.galrotro.api.model.discovery

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class DiscoveryListOrientation {
    @SerialName("horizontal")
    HORIZONTAL,

    @SerialName("vertical")
    VERTICAL
}
