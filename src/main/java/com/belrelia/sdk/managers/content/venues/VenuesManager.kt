/*
 * Wraps the single venue-by-id use case as a public field.
 */
package com.belrelia.sdk.managers.content.venues

import com.belrelia.sdk.usecases.content.venues.GetVenueById

class VenuesManager(
    @JvmField val getVenueById: GetVenueById
)
