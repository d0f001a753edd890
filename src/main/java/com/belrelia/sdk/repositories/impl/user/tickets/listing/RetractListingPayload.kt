/*
 * Carries the listing id that retractListing serializes as the JSON request body.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.listing

internal data class RetractListingPayload(
    val listingId: String,
)
