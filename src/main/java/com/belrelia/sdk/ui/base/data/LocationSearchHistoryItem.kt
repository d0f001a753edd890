/*
 * A searched location paired with a numeric identifier for history.
 */
package com.belrelia.sdk.ui.base.data

import com.belrelia.sdk.models.AXSLocation

data class LocationSearchHistoryItem(
        val location: AXSLocation,
        val id: Long
)
