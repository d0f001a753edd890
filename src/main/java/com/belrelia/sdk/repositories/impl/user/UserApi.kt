/*
 * Builds request descriptions for user-account calls: reading and saving preferences, changing or
 * setting a password, listing recent transfer contacts, saving a user attribute, reading 1099
 * status, listing customers, and sending or checking a phone-number change link. Each method
 * creates an AXSRequest from a URL built by ApiType.Unified or ApiType.UnifiedAccounts with a
 * version string. It adds a dataReader that parses the success stream with the shared Gson and an
 * errorReader that builds an error object by reflection and calls parse with the body text and
 * status. Chained helpers from AuthorizedApi then add parameters and authorization, and the
 * request is returned for the caller to run.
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
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSCustomerInfo
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.repositories.impl.token.AuthorizedApi
import com.google.gson.Gson
import com.google.gson.stream.JsonReader

import java.io.InputStream
import java.io.InputStreamReader

/**
 * Passes its delegate and Gson to AuthorizedApi; the methods below use gson for every dataReader,
 * and changePassword reads the userId from apiDelegate.
 */
internal class UserApi(
    apiDelegate: AxsApiDelegate,
    gson: Gson
) : AuthorizedApi(apiDelegate, gson) {

    /**
     * Both "v1" versions are kept as separate constants, so the Unified and UnifiedAccounts path
     * versions can change on their own; the "v2" value is shared by the recent-contacts and
     * attribute-agreement calls.
     */
    companion object {
        private const val API_VERSION = "v1"
        private const val API_COVID_VERSION = "v2"
        private const val API_UNIFIED_ACCOUNTS_VERSION = "v1"

        private const val ENDPOINT_PREFERENCES = "users/0/preferences"
        private const val ENDPOINT_RECENT_TRANSFERRED_CONTACTS = "user/flash/1/contacts"
        private const val ENDPOINT_COVID_AGREEMENT = "users/1/axs/%s"
        private const val ENDPOINT_1099 = "form-1099/info"
        private const val ENDPOINT_CHANGE_PASSWORD = "users/password"
        private const val ENDPOINT_CUSTOMERS_INFO = "customers"
        /**
         * The same path is used with POST to send the link and with GET to check whether it was
         * verified.
         */
        private const val ENDPOINT_MAGIC_LINK = "users/verification/email/magic-link"
        /**
         * getCustomersData is the only method that sends this query key, and it always uses the
         * value "0".
         */
        private const val PARAM_CONTEXT_ID = "contextId"
    }

    /**
     * Takes the token explicitly; the errorReader calls newInstance, so AXSAuthorizationApiError
     * needs a no-argument constructor, or building the error throws.
     */
    fun getUserPreferences(userAccessToken: AXSAccessToken): AXSRequest<UserPreferenceResponse, AXSAuthorizationApiError> {
        return AXSRequest<UserPreferenceResponse, AXSAuthorizationApiError>(
            url = ApiType.Unified.buildVersionUrl(ENDPOINT_PREFERENCES, API_VERSION),
            method = AXSRequest.Method.GET,
            dataReader = { gson.fromJson<UserPreferenceResponse>(JsonReader(InputStreamReader(it)), UserPreferenceResponse::class.java) },
            errorReader = { input: String, v: Int -> AXSAuthorizationApiError::class.java.newInstance().apply { parse(input, v) } }
        )
            .addRequiredParameters()
            .addAuthorization(userAccessToken)
    }

    /**
     * Posts updateInfo as JSON to the same path that getUserPreferences reads, and parses the
     * reply as the same UserPreferenceResponse; protectWithOtp runs last and receives the cookie
     * even when it is null.
     */
    fun saveUserPreferences(
        updateInfo: ProfileUpdateInfo,
        token: AXSAccessToken,
        otpCookie: String?,
    ): AXSRequest<UserPreferenceResponse, AXSSaveUserProfileError> {
        return AXSRequest<UserPreferenceResponse, AXSSaveUserProfileError>(
            url = ApiType.Unified.buildVersionUrl(ENDPOINT_PREFERENCES, API_VERSION),
            method = AXSRequest.Method.POST,
            dataReader = { gson.fromJson<UserPreferenceResponse>(JsonReader(InputStreamReader(it)), UserPreferenceResponse::class.java) },
            errorReader = { input: String, v: Int -> AXSSaveUserProfileError::class.java.newInstance().apply { parse(input, v) } },
            body = updateInfo.toJson()
        )
            .addRequiredParameters()
            .addAuthorization(token)
            .protectWithOtp(otpCookie)
    }

    /**
     * The user id comes from the delegate instead of a parameter; when the delegate has none, the
     * payload gets an empty string rather than this method failing. The token may be null.
     */
    fun changePassword(
        newPassword: String,
        token: AXSAccessToken?
    ): AXSRequest<Unit, AXSChangePasswordError> {
        return AXSRequest<Unit, AXSChangePasswordError>(
            url = ApiType.UnifiedAccounts.buildVersionUrl(ENDPOINT_CHANGE_PASSWORD, API_UNIFIED_ACCOUNTS_VERSION),
            method = AXSRequest.Method.POST,
            dataReader = UserApiChangePasswordClosure,
            errorReader = { input: String, v: Int -> AXSChangePasswordError::class.java.newInstance().apply { parse(input, v) } },
            body = SetPasswordPayload(apiDelegate.userId ?: "", newPassword).toJson()
        ).addRequiredParameters()
            .addAuthorization(token)
    }

    /**
     * Same endpoint, version, body shape and error type as changePassword, but the caller supplies
     * the user id, and a different dataReader object is used.
     */
    fun setNewPassword(
        userId: String,
        newPassword: String,
        token: AXSAccessToken?
    ): AXSRequest<Unit, AXSChangePasswordError> {
        return AXSRequest<Unit, AXSChangePasswordError>(
            url = ApiType.UnifiedAccounts.buildVersionUrl(ENDPOINT_CHANGE_PASSWORD, API_UNIFIED_ACCOUNTS_VERSION),
            method = AXSRequest.Method.POST,
            dataReader = UserApiSetNewPasswordClosure,
            errorReader = { input: String, v: Int -> AXSChangePasswordError::class.java.newInstance().apply { parse(input, v) } },
            body = SetPasswordPayload(userId, newPassword).toJson()
        ).addRequiredParameters()
            .addAuthorization(token)
    }

    /**
     * Parses the reply into a wrapper and returns only its transferredContactList;
     * addAuthorization is called with no token, unlike getUserPreferences.
     */
    fun getRecentTransferredContactList(): AXSRequest<List<AXSRecentContact>, AXSAuthorizationApiError> {
        return AXSRequest<List<AXSRecentContact>, AXSAuthorizationApiError>(
            url = ApiType.Unified.buildVersionUrl(ENDPOINT_RECENT_TRANSFERRED_CONTACTS, API_COVID_VERSION),
            method = AXSRequest.Method.GET,
            dataReader = { input: InputStream ->
                gson.fromJson<RecentTransferredContactListResponse>(
                    JsonReader(InputStreamReader(input)),
                    RecentTransferredContactListResponse::class.java
                ).transferredContactList
            },
            errorReader = { input: String, v: Int -> AXSAuthorizationApiError::class.java.newInstance().apply { parse(input, v) } }
        ).addRequiredParameters()
            .addAuthorization()
    }

    /**
     * Sends a PUT whose body wraps the single attribute in a one-element list inside
     * AdditionalAttributesPayload.
     */
    fun saveCovidAgreement(
        email: String,
        attribute: UserAttribute
    ): AXSRequest<Unit, AXSAuthorizationApiError> {
        return AXSRequest<Unit, AXSAuthorizationApiError>(
            url = ApiType.Unified.buildVersionUrl(String.format(ENDPOINT_COVID_AGREEMENT, email), API_COVID_VERSION),
            method = AXSRequest.Method.PUT,
            body = AdditionalAttributesPayload(listOf(attribute)).toJson(),
            dataReader = UserApiSaveCovidAgreementClosure,
            errorReader = { input: String, v: Int -> AXSAuthorizationApiError::class.java.newInstance().apply { parse(input, v) } }
        ).addRequiredParameters()
            .addAuthorization()
    }

    /**
     * Maps the response status to a Boolean with a case-insensitive match, so "required" or
     * "REQUIRED" gives true and any other value gives false. This request skips
     * addRequiredParameters and only adds authorization.
     */
    fun get1099AgreementStatus(userAccessToken: AXSAccessToken): AXSRequest<Boolean, AXSAuthorizationApiError> {
        return AXSRequest<Boolean, AXSAuthorizationApiError>(
            url = ApiType.UnifiedAccounts.buildVersionUrl(ENDPOINT_1099, API_UNIFIED_ACCOUNTS_VERSION),
            method = AXSRequest.Method.GET,
            dataReader = { input: InputStream ->
                gson.fromJson<Get1099StatusResponse>(JsonReader(InputStreamReader(input)), Get1099StatusResponse::class.java).status.equals("REQUIRED", true)
            },
            errorReader = { data: String, status: Int ->
                AXSAuthorizationApiError::class.java.newInstance().apply {
                    // Fills the reflectively created error from the raw body text and HTTP status.
                    parse(data, status)
                }
            }
        ).addAuthorization(userAccessToken)
    }

    /**
     * Returns only the customers list from the wrapper response. Like get1099AgreementStatus, it
     * adds authorization without addRequiredParameters.
     */
    fun getCustomersData(userAccessToken: AXSAccessToken): AXSRequest<List<AXSCustomerInfo>, AXSAuthorizationApiError> {
        return AXSRequest<List<AXSCustomerInfo>, AXSAuthorizationApiError>(
            url = ApiType.UnifiedAccounts.buildVersionUrl(ENDPOINT_CUSTOMERS_INFO, API_UNIFIED_ACCOUNTS_VERSION),
            method = AXSRequest.Method.GET,
            dataReader = {
                gson.fromJson<GetCustomersDataResponse>(
                    JsonReader(InputStreamReader(it)),
                    GetCustomersDataResponse::class.java
                ).customers
            },
            errorReader = { data: String, status: Int ->
                AXSAuthorizationApiError::class.java.newInstance().apply {
                    parse(data, status)
                }
            },
            query = hashMapOf(PARAM_CONTEXT_ID to "0")
        ).addAuthorization(userAccessToken)
    }

    /**
     * The country code is sent as text, so 44 becomes "44"; the result is the attempts count from
     * the response.
     */
    fun sendChangePhoneNumberEmail(phoneNumber: String, countryCode: Int): AXSRequest<Int, AXSSendChangePhoneNumberEmailError> {
        return AXSRequest<Int, AXSSendChangePhoneNumberEmailError>(
            url = ApiType.UnifiedAccounts.buildVersionUrl(ENDPOINT_MAGIC_LINK, API_UNIFIED_ACCOUNTS_VERSION),
            method = AXSRequest.Method.POST,
            dataReader = {
                gson.fromJson<SendChangePhoneNumberResponse>(
                    JsonReader(InputStreamReader(it)),
                    SendChangePhoneNumberResponse::class.java
                ).attempts
            },
            errorReader = { data: String, status: Int ->
                AXSSendChangePhoneNumberEmailError::class.java.newInstance().apply {
                    parse(data, status)
                }
            },
            body = SendMagicLinkPayload(phoneNumber, countryCode.toString()).toJson()
        ).addRequiredParameters()
            .addAuthorization()
    }

    /**
     * Returns the isVerified flag from the response to the GET on the same path that
     * sendChangePhoneNumberEmail posts to.
     */
    fun checkChangePhoneNumberStatus(): AXSRequest<Boolean, AXSAuthorizationApiError> {
        return AXSRequest<Boolean, AXSAuthorizationApiError>(
            url = ApiType.UnifiedAccounts.buildVersionUrl(ENDPOINT_MAGIC_LINK, API_UNIFIED_ACCOUNTS_VERSION),
            method = AXSRequest.Method.GET,
            dataReader = {
                gson.fromJson<CheckChangePhoneNumberStatusResponse>(
                    JsonReader(InputStreamReader(it)),
                    CheckChangePhoneNumberStatusResponse::class.java
                ).isVerified
            },
            errorReader = { data: String, status: Int ->
                AXSAuthorizationApiError::class.java.newInstance().apply {
                    parse(data, status)
                }
            }
        ).addRequiredParameters()
            .addAuthorization()
    }
}
