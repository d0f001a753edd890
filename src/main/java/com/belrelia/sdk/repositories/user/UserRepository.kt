/*
 * Contract for the user's state and account calls. profile is the only writable property; the
 * access token and the linked and default flash users are read-only and may be null. Customer
 * data, profile loading, profile saving and mustAgreeWith1099 take an explicit access token, and
 * the password calls accept a nullable one. Calls such as checkChangePhoneNumberStatus,
 * getRecentTransferredContactList and saveCovidAgreement take no token. Each call returns an
 * AXSCall whose error type depends on the operation.
 */
package com.belrelia.sdk.repositories.user

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.user.AXSChangePasswordError
import com.belrelia.sdk.api.models.user.AXSRecentContact
import com.belrelia.sdk.api.models.user.AXSSaveUserProfileError
import com.belrelia.sdk.api.models.user.AXSSendChangePhoneNumberEmailError
import com.belrelia.sdk.api.models.user.ProfileUpdateInfo
import com.belrelia.sdk.api.models.user.UserPreferenceResponse
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSCustomerInfo
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile

/**
 * Password changes fail with AXSChangePasswordError, profile saves fail with
 * AXSSaveUserProfileError, and the phone number email fails with
 * AXSSendChangePhoneNumberEmailError; every other call uses AXSAuthorizationApiError.
 * saveUserProfile also takes an optional otpCookie. sendChangePhoneNumberEmail pairs the number
 * with an Int country code and yields an Int.
 */
@Suppress("unused" /* Public API */)
interface UserRepository {
    /**
     * @suppress
     */
    fun getCustomersData(accessToken: AXSAccessToken): AXSCall<List<AXSCustomerInfo>, AXSAuthorizationApiError>

    /**
     * @suppress
     */
    var profile: AXSUserProfile?

    /**
     * @suppress The user's access token
     */
    val accessToken: AXSAccessToken?

    /**
     * @suppress The user's linked flash users
     */
    val linkedFlashUsers: List<AXSFlashUser>?

    /**
     * @suppress The user's default flash user
     */
    val defaultFlashUser: AXSFlashUser?

    /**
     * @suppress
     */
    fun loadUserProfile(accessToken: AXSAccessToken): AXSCall<UserPreferenceResponse, AXSAuthorizationApiError>

    /**
     * @suppress
     */
    fun saveUserProfile(profile: ProfileUpdateInfo, token: AXSAccessToken, otpCookie: String?): AXSCall<UserPreferenceResponse, AXSSaveUserProfileError>

    /**
     * @suppress
     */
    fun setNewPassword(userId: String, newPassword: String, accessToken: AXSAccessToken?): AXSCall<Unit, AXSChangePasswordError>

    /**
     * @suppress
     */
    fun changePassword(newPassword: String, accessToken: AXSAccessToken?): AXSCall<Unit, AXSChangePasswordError>

    /**
     * @suppress
     */
    fun checkChangePhoneNumberStatus(): AXSCall<Boolean, AXSAuthorizationApiError>

    /**
     * @suppress
     */
    fun getRecentTransferredContactList(): AXSCall<List<AXSRecentContact>, AXSAuthorizationApiError>

    /**
     * @suppress
     */
    fun sendChangePhoneNumberEmail(phoneNumber: String, countryCode: Int): AXSCall<Int, AXSSendChangePhoneNumberEmailError>

    /**
     * @suppress
     */
    fun mustAgreeWith1099(accessToken: AXSAccessToken): AXSCall<Boolean, AXSAuthorizationApiError>

    /**
     * @suppress
     */
    fun saveCovidAgreement(email: String, key: String, regionId: String, timestamp: Long): AXSCall<Unit, AXSAuthorizationApiError>
}
