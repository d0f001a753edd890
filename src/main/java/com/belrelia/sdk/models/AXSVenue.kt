package com.belrelia.sdk.models

/**
 * Represents place
 */
data class AXSVenue(
        val id: String?,
        val title: String,
        val city: String?,
        val state: String?,
        val latitude: Double?,
        val longitude: Double?,
        val url: String?,
        val venueSafetyUrl: String?
)
