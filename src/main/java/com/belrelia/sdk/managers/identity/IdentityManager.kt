package com.belrelia.sdk.managers.identity

import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import com.belrelia.sdk.usecases.identity.LinkExternalIdentity
import com.belrelia.sdk.usecases.identity.LinkIdentity
import com.belrelia.sdk.usecases.identity.PostIdentity
import com.belrelia.sdk.usecases.identity.PostIdentityLocation
import com.belrelia.sdk.usecases.identity.UpdateLocationForIdentity

/**
 * **IdentityManager SDK implementation (interface)**
 *
 * This class aggregates use cases related to user identity operations, providing an access to:
 *
 * * **getCurrentIdentity** Perform a get current identity request
 * * **linkIdentity** Perform a link identity request
 * * **linkExternalIdentity** Perform a get external identity request
 * * **postIdentity** Perform a create identity request
 * * **updateLocationForIdentity** Perform an update current location request
 * * **postIdentityLocation** Perform a post current identity location request
 *
 */
class IdentityManager(
    @JvmField val getCurrentIdentity: GetCurrentIdentity,
    @JvmField val linkIdentity: LinkIdentity,
    @JvmField val linkExternalIdentity: LinkExternalIdentity,
    @JvmField val postIdentity: PostIdentity,
    @JvmField val updateLocationForIdentity: UpdateLocationForIdentity,
    @JvmField val postIdentityLocation: PostIdentityLocation,
)
