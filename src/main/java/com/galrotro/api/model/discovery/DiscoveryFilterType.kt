/*
 * Lists the filter kinds, serialized as location_filter and datetime_filter, each tied to the
 * DiscoveryListOption with the same serial name.
 */
package com.galrotro.api.model.discovery

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
public enum class DiscoveryFilterType(
    @JvmField public val discoveryListOption: DiscoveryListOption
) {
    @SerialName("location_filter")
    LOCATION(DiscoveryListOption.FILTER_LOCATION),

    @SerialName("datetime_filter")
    DATE_TIME(DiscoveryListOption.FILTER_DATE_TIME)
}
