/*
 * Supplies the API layer with tokens, timeouts, client id, device info, version and user use
 * cases. It reads AXSSDK state and resolves objects from the SDK's Koin container. Every property
 * is a getter, so each access reads current values rather than a snapshot taken at construction.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.broadcast.InAppBroadcast
import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.api.ApiDelegate
import com.belrelia.sdk.models.AXSDeviceInfo
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.usecases.user.auth.ObtainNewAccessToken
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile

/**
 * Default API Delegate
 */
internal class DefaultAxsApiDelegate(delegate: ApiDelegate) : AxsApiDelegate(delegate) {
    override val oAuthToken get() = AXSSDK.tokens.oAuthToken
    override val orderHistoryTimeout: Long get() = AXSSDK.config.orderHistoryRequestTimeout
    override val transferTimeout: Long get() = AXSSDK.config.transferRequestTimeout
    override val partnerClientId: String get() = AXSSDK.config.partnerClientId
    override val identityToken get() = AXSSDK.tokens.identityToken
    /**
     * Runs GetCurrentUserProfile on every read and yields null when the result has no data or
     * profile; userId below works the same way.
     */
    override val userAccessToken get() = AXSSDK.koin.get<GetCurrentUserProfile>()(GetCurrentUserProfile.Request()).data?.profile?.token
    override val forgetPasswordToken get() = AXSSDK.tokens.forgetPasswordToken
    override val userId get() = AXSSDK.koin.get<GetCurrentUserProfile>()(GetCurrentUserProfile.Request()).data?.profile?.id
    override val device get() = AXSSDK.koin.get<AXSDeviceInfo>()
    override val version get() = AXSSDK.version
    override val storeUserProfile get() = AXSSDK.koin.get<StoreUserProfile>()
    override val cacheManager get() = AXSSDK.koin.get<CacheManager>()
    override val getCurrentUserProfile get() = AXSSDK.koin.get<GetCurrentUserProfile>()
    override val obtainNewAccessToken get() = AXSSDK.koin.get<ObtainNewAccessToken>()
    override val otpCookie: String? get() = AXSSDK.koin.get<CacheManager>().authOtpCookie
    /**
     * Runs the SignOut use case first, then sends the NavigateToMyAccount in-app broadcast with
     * the SDK's application context.
     */
    override fun signOut() {
        AXSSDK.koin.get<SignOut>()(SignOut.Request())
        InAppBroadcast.NavigateToMyAccount.send(AXSSDK.appContext)
    }
}
