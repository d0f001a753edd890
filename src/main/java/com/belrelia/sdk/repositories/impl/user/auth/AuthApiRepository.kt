/*
 * Implements the AuthRepository contract by forwarding each sign-in, sign-up, password, email, OTP
 * and PlusId request to one of two API objects. Each method hands its request to AXSCall, typed
 * with that request's own success and error models, so callers get a uniform call object instead
 * of a raw result. Sign-in, sign-up, email and OTP requests use api, while the two PlusId methods
 * use plusIdApi. Apart from splitting signUp's legal data and regrouping getFlashAccounts' user
 * list, arguments pass through unchanged, and the class keeps no state beyond the two API
 * references.
 */
package com.belrelia.sdk.repositories.impl.user.auth

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.user.auth.AXSAccountValidations
import com.belrelia.sdk.api.models.user.auth.AXSFlashUserInfo
import com.belrelia.sdk.api.models.user.auth.AXSFlashUserProfileInfo
import com.belrelia.sdk.api.models.user.auth.AXSPlusIdResponse
import com.belrelia.sdk.api.models.user.auth.AXSRequestOtpError
import com.belrelia.sdk.api.models.user.auth.AXSRequestVerificationCodeResponse
import com.belrelia.sdk.api.models.user.auth.AXSResetPasswordResponse
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.api.models.user.auth.AXSSignInResponse
import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.api.models.user.auth.AXSVerificationCodeResponse
import com.belrelia.sdk.api.models.user.auth.AXSVerifyOtpError
import com.belrelia.sdk.api.models.user.auth.Oauth
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.AXSOtpMode
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.auth.AXSPlusIdUserDetails
import com.belrelia.sdk.repositories.user.auth.AuthRepository

/**
 * api is internal rather than private, so other code in the same module can reach it, including
 * through the repository reference that requestOtp and submitOtpVerificationCode pass on.
 */
class AuthApiRepository(
    internal val api: AuthApi,
    private val plusIdApi: PlusIdApi,
) : AuthRepository {

    /**
     * Every sign-in variant here, and signUp as well, shares AXSSignInResponse and AXSSignInError
     * as its result types, so callers can handle every entry path alike.
     */
    override fun signIn(
        email: String,
        password: String
    ): AXSCall<AXSSignInResponse, AXSSignInError> = AXSCall { api.signIn(email, password) }

    override fun signInWithFacebook(
        facebookUserId: String,
        facebookAccessToken: String
    ): AXSCall<AXSSignInResponse, AXSSignInError> = AXSCall {
        api.signInWithFacebook(facebookUserId, facebookAccessToken)
    }

    override fun signInWithBlizzard(
        blizzardAccessToken: String,
        redirectUrl: String
    ): AXSCall<AXSSignInResponse, AXSSignInError> = AXSCall {
        api.signInWithBlizzard(blizzardAccessToken, redirectUrl)
    }

    override fun signInWithApple(
        code: String,
        redirectUrl: String
    ): AXSCall<AXSSignInResponse, AXSSignInError> = AXSCall {
        api.signInWithApple(code, redirectUrl)
    }

    override fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        isMarketingConsentAccepted: Boolean,
        acceptedLegalData: AXSLegalData,
        location: AXSLocation?
    ): AXSCall<AXSSignInResponse, AXSSignInError> = AXSCall {
        // The legal data is split into its privacy and terms URLs for the API; location may be
        // null and is forwarded unchanged.
        api.signUp(
            firstName = firstName,
            lastName = lastName,
            email = email,
            password = password,
            isMarketingConsentAccepted = isMarketingConsentAccepted,
            acceptedPrivacyUrl = acceptedLegalData.privacyUrl,
            acceptedTermsUrl = acceptedLegalData.termsUrl,
            location = location
        )
    }

    override fun resetPassword(email: String): AXSCall<AXSResetPasswordResponse, AXSSignInError> =
        AXSCall { api.resetPassword(email) }

    override fun sendMigrateEmail(
        email: String,
        userToken: AXSTempToken
    ): AXSCall<Unit, AXSAuthorizationApiError> = AXSCall { api.sendMigrateEmail(email, userToken) }

    override fun sendVerificationEmail(userToken: AXSTempToken): AXSCall<Unit, AXSAuthorizationApiError> =
        AXSCall { api.sendVerificationEmail(userToken) }

    override fun getEmailVerificationStatus(userToken: AXSTempToken): AXSCall<AXSAccountValidations, AXSAuthorizationApiError> =
        AXSCall { api.getEmailVerificationStatus(userToken) }

    override fun getFlashAccounts(users: List<AXSFlashUserInfo>): AXSCall<List<AXSFlashUserProfileInfo>, AXSAuthorizationApiError> =
        AXSCall {
            // Users are regrouped into a map from region id to that region's member ids, keeping
            // list order within each group. For example, [(r1, m1), (r2, m2), (r1, m3)] becomes
            // {r1: [m1, m3], r2: [m2]}. An empty list yields an empty map.
            api.getFlashAccounts(users.groupBy { it.regionId }.mapValues { mapEntry ->
                mapEntry.value.map { it.memberId }
            })
        }

    /**
     * Unlike the other methods, this builds a named closure object from this repository and every
     * argument, including the nullable phoneId, instead of an inline block.
     */
    override fun requestOtp(
        phoneNumber: String,
        mode: AXSOtpMode,
        countryCode: Int,
        phoneId: String?,
        token: AXSTempToken
    ): AXSCall<AXSRequestVerificationCodeResponse, AXSRequestOtpError> =
        AXSCall(AuthApiRepositoryRequestOtpClosure(this, phoneNumber, mode, countryCode, phoneId, token))

    /**
     * Like requestOtp, this passes a closure object holding this repository, the code, its type,
     * the optional mfaToken and the temporary token.
     */
    override fun submitOtpVerificationCode(
        code: String,
        type: AXSOtpType,
        mfaToken: String?,
        token: AXSTempToken
    ): AXSCall<AXSVerificationCodeResponse, AXSVerifyOtpError> =
        AXSCall(AuthApiRepositorySubmitOtpVerificationCodeClosure(this, code, type, mfaToken, token))

    /**
     * Both PlusId methods go to plusIdApi and report failures as the general AXSApiError rather
     * than a sign-in-specific error type.
     */
    override fun checkPlusIdStatus(
        token: String,
        signature: String,
        timestamp: String,
        region: AXSRegionData
    ): AXSCall<AXSPlusIdResponse, AXSApiError> =
        AXSCall { plusIdApi.checkPlusIdStatus(token, signature, timestamp, region) }

    override fun fillPlusIdDetails(
        token: String,
        userInfo: AXSPlusIdUserDetails,
        region: AXSRegionData
    ): AXSCall<Oauth, AXSApiError> =
        AXSCall { plusIdApi.fillPlusIdDetails(token, userInfo, region) }
}
