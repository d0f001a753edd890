/*
 * Declares the authentication operations the SDK exposes: phone OTP request and check, lookup of
 * flash account profiles, PlusId status and detail submission, email verification and migration,
 * and sign-in by email, Facebook, Apple or Blizzard, along with sign-up and password reset. Each
 * method returns an AXSCall typed with its own result model and error type, so callers branch on
 * success or failure per operation. The OTP and email methods take an AXSTempToken as an argument
 * instead of reading stored state, so the caller must hold that token and pass it on each call.
 */
package com.belrelia.sdk.repositories.user.auth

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

interface AuthRepository {
    /**
     * countryCode is an Int kept apart from phoneNumber, and phoneId is nullable so it may be left
     * out.
     */
    fun requestOtp(
        phoneNumber: String,
        mode: AXSOtpMode,
        countryCode: Int,
        phoneId: String?,
        token: AXSTempToken,
    ): AXSCall<AXSRequestVerificationCodeResponse, AXSRequestOtpError>

    /**
     * mfaToken may be null; failures use AXSVerifyOtpError, a different type from the one
     * requestOtp reports.
     */
    fun submitOtpVerificationCode(
        code: String,
        type: AXSOtpType,
        mfaToken: String?,
        token: AXSTempToken,
    ): AXSCall<AXSVerificationCodeResponse, AXSVerifyOtpError>

    /**
     * Takes and returns lists, so one call covers several users.
     */
    fun getFlashAccounts(
        users: List<AXSFlashUserInfo>,
    ): AXSCall<List<AXSFlashUserProfileInfo>, AXSAuthorizationApiError>

    /**
     * Token, signature and timestamp are plain strings, so the caller must supply them already
     * formatted.
     */
    fun checkPlusIdStatus(
        token: String,
        signature: String,
        timestamp: String,
        region: AXSRegionData,
    ): AXSCall<AXSPlusIdResponse, AXSApiError>

    /**
     * Success yields an Oauth model rather than a sign-in response.
     */
    fun fillPlusIdDetails(
        token: String,
        userInfo: AXSPlusIdUserDetails,
        region: AXSRegionData,
    ): AXSCall<Oauth, AXSApiError>

    fun sendVerificationEmail(
        userToken: AXSTempToken,
    ): AXSCall<Unit, AXSAuthorizationApiError>

    fun getEmailVerificationStatus(
        userToken: AXSTempToken,
    ): AXSCall<AXSAccountValidations, AXSAuthorizationApiError>

    fun sendMigrateEmail(
        email: String,
        userToken: AXSTempToken,
    ): AXSCall<Unit, AXSAuthorizationApiError>

    fun signInWithFacebook(
        facebookUserId: String,
        facebookAccessToken: String,
    ): AXSCall<AXSSignInResponse, AXSSignInError>

    /**
     * All sign-in paths and signUp share AXSSignInResponse and AXSSignInError; resetPassword
     * reuses only the error type.
     */
    fun signIn(
        email: String,
        password: String,
    ): AXSCall<AXSSignInResponse, AXSSignInError>

    fun resetPassword(
        email: String,
    ): AXSCall<AXSResetPasswordResponse, AXSSignInError>

    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        isMarketingConsentAccepted: Boolean,
        acceptedLegalData: AXSLegalData,
        location: AXSLocation?,
    ): AXSCall<AXSSignInResponse, AXSSignInError>

    fun signInWithApple(
        code: String,
        redirectUrl: String,
    ): AXSCall<AXSSignInResponse, AXSSignInError>

    fun signInWithBlizzard(blizzardAccessToken: String, redirectUrl: String):
            AXSCall<AXSSignInResponse, AXSSignInError>
}
