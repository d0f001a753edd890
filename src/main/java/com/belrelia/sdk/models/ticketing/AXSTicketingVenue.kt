/*
 * Describes a venue by a required id and title. Every other field may be null, from address parts
 * and links to coordinates and timezone.
 */
package com.belrelia.sdk.models.ticketing

data class AXSTicketingVenue(
        val id: String,
        val title: String,
        val addressLine: String?,
        val address: String?,
        val city: String?,
        val state: String?,
        val postalCode: String?,
        val country: String?,
        val url: String?,
        val venueUrl: String?,
        val phone: String?,
        val latitude: Double?,
        val longitude: Double?,
        val timezone: String?,
        val imageUrl: String?,
        val venueSafetyUrl: String?,
        val policyLink: String?,
)
