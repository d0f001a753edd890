package com.belrelia.sdk.models

import java.io.Serializable

/**
 * A place: coordinates with the city, state or province and country they resolve to, and the text
 * shown for it. Coordinates and names are each optional, as a lookup may give only some of them.
 */
data class AXSLocation(
    val id: Long? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val city: String? = null,
    val stateProvince: String? = null,
    val countryCode: String? = null,
    val displayName: String? = null
) : Serializable
