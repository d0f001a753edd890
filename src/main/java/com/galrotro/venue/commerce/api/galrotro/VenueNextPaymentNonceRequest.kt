/*
 * Request body carrying one value, serialized under the snake_case key domain_slug.
 */
package com.galrotro.venue.commerce.api.galrotro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VenueNextPaymentNonceRequest(
    @SerialName("domain_slug") val domainSlug: String,
)
