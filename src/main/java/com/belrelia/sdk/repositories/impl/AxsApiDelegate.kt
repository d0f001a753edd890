/*
 * Builds on an existing ApiDelegate: Kotlin class delegation forwards every ApiDelegate member to
 * parent unless a subclass overrides it. Subclasses must supply device data, tokens, timeouts,
 * user-profile use cases, the cache manager and signOut.
 */
package com.belrelia.sdk.repositories.impl

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.api.ApiDelegate
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSDeviceInfo
import com.belrelia.sdk.usecases.user.auth.ObtainNewAccessToken
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile

abstract class AxsApiDelegate(parent: ApiDelegate) : ApiDelegate by parent {
    abstract val device: AXSDeviceInfo
    abstract val identityToken: String
    abstract val oAuthToken: String
    abstract val partnerClientId: String
    abstract val version: String

    abstract val storeUserProfile: StoreUserProfile
    abstract val getCurrentUserProfile: GetCurrentUserProfile
    abstract val obtainNewAccessToken: ObtainNewAccessToken

    abstract val otpCookie: String?
    abstract val transferTimeout: Long
    abstract val orderHistoryTimeout: Long
    abstract val forgetPasswordToken: String

    /**
     * These two properties are nullable, so a subclass can report that it has no user access token
     * or user ID.
     */
    abstract val userAccessToken: AXSAccessToken?
    abstract val userId: String?

    abstract val cacheManager: CacheManager

    abstract fun signOut()
}
