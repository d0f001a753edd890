/*
 * Exposes the signed-in user's cached state and account operations by pairing a CacheManager with
 * a UserApi. The profile, and the flash-user and token properties derived from it, read the cache
 * on every access, so they change as soon as the cache's userProfile is reassigned. Each operation
 * method passes its arguments to one UserApi method inside a lambda given to AXSCall, typed with
 * that call's result and error. No operation method writes to the cache, so a loaded or saved
 * profile is stored only when a caller assigns profile.
 */
package com.belrelia.sdk.repositories.impl.user

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.user.AXSChangePasswordError
import com.belrelia.sdk.api.models.user.AXSRecentContact
import com.belrelia.sdk.api.models.user.AXSSaveUserProfileError
import com.belrelia.sdk.api.models.user.AXSSendChangePhoneNumberEmailError
import com.belrelia.sdk.api.models.user.ProfileUpdateInfo
import com.belrelia.sdk.api.models.user.UserAttribute
import com.belrelia.sdk.api.models.user.UserPreferenceResponse
import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSCustomerInfo
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.UserRepository

internal class UserApiRepository(
    private val api: UserApi,
    private val cacheManager: CacheManager
) : UserRepository {

    /**
     * Backed entirely by cacheManager.userProfile with no local copy, so assigning null stores
     * null there.
     */
    override var profile: AXSUserProfile?
        get() = cacheManager.userProfile
        set(value) {
            cacheManager.userProfile = value
        }

    /**
     * This and the next two properties yield null whenever no profile is cached.
     */
    override val linkedFlashUsers: List<AXSFlashUser>?
        get() = profile?.linkedFlashUsers

    override val defaultFlashUser: AXSFlashUser?
        get() = profile?.linkedFlashUser

    override val accessToken: AXSAccessToken?
        get() = profile?.token

    /**
     * The otpCookie may be null and is forwarded unchanged.
     */
    override fun saveUserProfile(profile: ProfileUpdateInfo,
                                 token: AXSAccessToken,
                                 otpCookie: String?
    ): AXSCall<UserPreferenceResponse, AXSSaveUserProfileError> = AXSCall { api.saveUserPreferences(profile, token, otpCookie) }

    override fun getRecentTransferredContactList() : AXSCall<List<AXSRecentContact>, AXSAuthorizationApiError>  = AXSCall { api.getRecentTransferredContactList() }

    override fun saveCovidAgreement(email: String,
                                    key: String,
                                    regionId: String,
                                    timestamp: Long
    ): AXSCall<Unit, AXSAuthorizationApiError> = AXSCall {
        // The agreement goes out as a UserAttribute whose value is the timestamp's decimal string,
        // for example 1600000000000 becomes "1600000000000", and whose category is always
        // PARAM_COVID_AGREEMENT_CATEGORY regardless of the caller's input.
        api.saveCovidAgreement(email,
            UserAttribute(
                key,
                timestamp.toString(),
                regionId,
                PARAM_COVID_AGREEMENT_CATEGORY
            )
        )
    }

    override fun loadUserProfile(accessToken: AXSAccessToken): AXSCall<UserPreferenceResponse, AXSAuthorizationApiError> =
        AXSCall { api.getUserPreferences(accessToken) }

    /**
     * A null accessToken is passed through to the API as is.
     */
    override fun changePassword(newPassword: String,
                                accessToken: AXSAccessToken?
    ): AXSCall<Unit, AXSChangePasswordError> =
        AXSCall { api.changePassword(newPassword, accessToken) }

    /**
     * Unlike changePassword, the target user is named explicitly by userId.
     */
    override fun setNewPassword(userId: String,
                                newPassword: String,
                                accessToken: AXSAccessToken?
    ): AXSCall<Unit, AXSChangePasswordError> =
        AXSCall { api.setNewPassword(userId, newPassword, accessToken) }

    override fun mustAgreeWith1099(accessToken: AXSAccessToken): AXSCall<Boolean, AXSAuthorizationApiError> =
        AXSCall { api.get1099AgreementStatus(accessToken) }

    override fun getCustomersData(accessToken: AXSAccessToken): AXSCall<List<AXSCustomerInfo>, AXSAuthorizationApiError> = AXSCall {
        api.getCustomersData(accessToken)
    }

    /**
     * The country code travels as a separate Int rather than as part of phoneNumber.
     */
    override fun sendChangePhoneNumberEmail(phoneNumber: String,
                                            countryCode: Int
    ): AXSCall<Int, AXSSendChangePhoneNumberEmailError> = AXSCall { api.sendChangePhoneNumberEmail(phoneNumber, countryCode)}

    override fun checkChangePhoneNumberStatus(): AXSCall<Boolean, AXSAuthorizationApiError> =  AXSCall { api.checkChangePhoneNumberStatus()}

    companion object {
        private const val PARAM_COVID_AGREEMENT_CATEGORY = 2019
    }
}
