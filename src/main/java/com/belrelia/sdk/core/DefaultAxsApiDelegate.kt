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
    override fun getOAuthToken() = AXSSDK.tokens.getOAuthToken()
    /**
     * Timeouts are read on each access, so later changes to the SDK config take effect without
     * rebuilding the delegate.
     */
    override val orderHistoryTimeout: Long get() = AXSSDK.config.orderHistoryRequestTimeout
    override val transferTimeout: Long get() = AXSSDK.config.transferRequestTimeout
    override fun getPartnerClientId(): String = AXSSDK.config.partnerClientId
    override fun getIdentityToken() = AXSSDK.tokens.getIdentityToken()
    /**
     * Runs a profile lookup on every call; returns null when no profile or token is present.
     */
    override fun getUserAccessToken() = AXSSDK.getKoin().get<GetCurrentUserProfile>()(GetCurrentUserProfile.Request()).data?.profile?.token
    override fun getForgetPasswordToken() = AXSSDK.tokens.getForgetPasswordToken()
    /**
     * Same lookup as the access token; null when no profile exists.
     */
    override fun getUserId() = AXSSDK.getKoin().get<GetCurrentUserProfile>()(GetCurrentUserProfile.Request()).data?.profile?.id
    override fun getDevice() = AXSSDK.getKoin().get<AXSDeviceInfo>()
    override fun getVersion() = AXSSDK.version
    override fun getStoreUserProfile() = AXSSDK.getKoin().get<StoreUserProfile>()
    override fun getCacheManager() = AXSSDK.getKoin().get<CacheManager>()
    override fun getGetCurrentUserProfile() = AXSSDK.getKoin().get<GetCurrentUserProfile>()
    override fun getObtainNewAccessToken() = AXSSDK.getKoin().get<ObtainNewAccessToken>()
    override fun getOtpCookie(): String? = AXSSDK.getKoin().get<CacheManager>().authOtpCookie
    /**
     * Sign-out runs first, then the app is sent to the account screen, so that screen sees the
     * signed-out state.
     */
    override fun signOut() {
        AXSSDK.getKoin().get<SignOut>()(SignOut.Request())
        InAppBroadcast.NavigateToMyAccount.send(AXSSDK.appContext)
    }
}
