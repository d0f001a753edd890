/*
 * Lists the list options by their serialized names; LOGIN_REQUIRED is the only one with no
 * DiscoveryFilterType counterpart.
 */
package com.galrotro.api.model.discovery

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class DiscoveryListOption {
    @SerialName("datetime_filter")
    FILTER_DATE_TIME,

    @SerialName("location_filter")
    FILTER_LOCATION,

    @SerialName("login_required")
    LOGIN_REQUIRED
}
