/*
 * Gives a list of AXSLocation entries its own named response type.
 */
package com.belrelia.sdk.api.models.location

import com.belrelia.sdk.models.AXSLocation

/**
 * Adds no members, so it behaves as a mutable ArrayList and starts empty.
 */
class LocationSearchResponse() : ArrayList<AXSLocation>()
