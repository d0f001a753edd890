package com.belrelia.sdk.repositories.identity

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.proximity.AXSRegion
import com.belrelia.sdk.models.proximity.AXSRegionAction

/**
 * Identity Repository
 *
 * This interface declares operations on the Identity data.
 *
 * - [identity]
 *     - Identity details.
 * - [linkIdentity]
 *     - Link Identity details to the account.
 * - [postIdentityLocation]
 *     - Update the proximity region actions.
 * - [updateIdentity]
 *     - Update the Identity details.
 * - [updateLocationForIdentity]
 *     - Update the location for the Identity.
 */
interface IdentityRepository {
    // The current identification details
    var identity: AXSIdentity?

    fun linkIdentity(identity: AXSIdentity): AXSCall<Unit, AXSApiError>

    /**
     * The timestamp is passed as given; its unit is set by the caller.
     */
    fun postIdentityLocation(action: AXSRegionAction, region: AXSRegion, timestamp: Long): AXSCall<Unit, AXSApiError>

    /**
     * Changes identity details already linked, where linkIdentity attaches them to the account.
     */
    fun updateIdentity(identity: AXSIdentity): AXSCall<Unit, AXSApiError>

    /**
     * Sends only the location; other identity details are not changed.
     */
    fun updateLocationForIdentity(location: AXSLocation): AXSCall<Unit, AXSApiError>
}
