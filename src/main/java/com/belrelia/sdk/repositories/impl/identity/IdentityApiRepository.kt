/*
 * Implements the identity repository by keeping the current identity in the cache manager. Each
 * network operation becomes an AXSCall wrapped around the matching IdentityApi request builder.
 */
package com.belrelia.sdk.repositories.impl.identity

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.proximity.AXSRegion
import com.belrelia.sdk.models.proximity.AXSRegionAction
import com.belrelia.sdk.repositories.identity.IdentityRepository

class IdentityApiRepository(
        private val api: IdentityApi,
        private val cacheManager: CacheManager) : IdentityRepository {

    /**
     * Reads and writes go straight to the cache manager, so this object keeps no copy of its own.
     */
    override var identity: AXSIdentity?
        get() = cacheManager.identity
        set(value) {
            cacheManager.identity = value
        }

    /**
     * timestamp is passed on as currentTime, so it must be in milliseconds.
     */
    override fun postIdentityLocation(action: AXSRegionAction, region: AXSRegion, timestamp: Long) = AXSCall { api.postIdentityLocation(action, region, timestamp) }
    override fun updateLocationForIdentity(location: AXSLocation) = AXSCall { api.updateLocationForIdentity(location) }
    override fun linkIdentity(identity: AXSIdentity) = AXSCall { api.linkIdentity(identity) }
    override fun updateIdentity(identity: AXSIdentity) = AXSCall { api.updateIdentity(identity) }
}
