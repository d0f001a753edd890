/*
 * Builds the HTTP requests for account sign-in, sign-up, password reset, email verification,
 * member lookup and phone OTP. Each public method fills a payload from its arguments and from
 * credentials read from apiDelegate at call time. It wraps that payload in an AXSRequest with a
 * URL, HTTP method, a Gson-based data reader and a reflective error reader. It then chains private
 * extensions that write into the request's query map. Those extensions mutate the same request and
 * return it, so a later step that writes a key already set replaces the earlier value.
 */
package com.belrelia.sdk.repositories.impl.user.auth

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.user.auth.AXSAccountValidations
import com.belrelia.sdk.api.models.user.auth.AXSAccountVerificationResponse
import com.belrelia.sdk.api.models.user.auth.AXSFlashUserProfileInfo
import com.belrelia.sdk.api.models.user.auth.AXSRequestOtpError
import com.belrelia.sdk.api.models.user.auth.AXSRequestOtpResponse
import com.belrelia.sdk.api.models.user.auth.AXSResetPasswordResponse
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.api.models.user.auth.AXSSignInResponse
import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.api.models.user.auth.AXSVerifyOtpError
import com.belrelia.sdk.api.models.user.auth.AXSVerifyOtpResponse
import com.belrelia.sdk.api.models.user.auth.Name
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.AXSOtpMode
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.repositories.impl.token.AuthorizedApi
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

/**
 * Every public method starts its request chain with addRequiredParameters before any of the
 * extensions defined here. The URLs go under ApiType.Unified or ApiType.UnifiedAccounts.
 */
class AuthApi(apiDelegate: AxsApiDelegate, gson: Gson) : AuthorizedApi(apiDelegate, gson) {

    /**
     * The URL path pieces combine as follows. Sign-in and sign-up use "proxy/" plus
     * API_AUTH_VERSION. The member and migration endpoints use API_PROXIED_VERSION with an
     * optional "proxy/" prefix. Password reset uses API_RESET_PASSWORD_VERSION. Email verification
     * and OTP use API_ACCOUNTS_VERSION.
     */
    companion object {
        private const val API_AUTH_VERSION = "v3"
        private const val API_PROXIED_PATH = "proxy/"
        private const val API_PROXIED_VERSION = "v2"
        private const val API_RESET_PASSWORD_VERSION = "v1"
        /**
         * Sent as the payload type in signIn and signUp only.
         */
        private const val AXS = "axs"

        /**
         * All four sign-in methods post to this one endpoint and differ only in their payload and
         * in the credentials they put in the query.
         */
        private const val ENDPOINT_SIGN_IN = "flash/migrate/authenticate"
        private const val ENDPOINT_SIGN_UP = "flash/migrate/create"
        private const val ENDPOINT_RESET_PASSWORD = "forgetpassword"
        private const val ENDPOINT_SEND_VERIFICATION_EMAIL = "users/verification/email"
        private const val ENDPOINT_GET_VERIFICATION_STATUS = "users/verify"
        private const val ENDPOINT_GET_FS_PREFS = "flash/users/member"
        private const val ENDPOINT_SEND_FS_MIGRATION_EMAIL = "flash/migrate/verify"

        private const val PARAM_FLASH_EMAIL = "flash_email"

        private const val QUERY_CLIENT_SECRET = "client_secret"
        private const val QUERY_LOGIN_HASH = "loginHash"

        /**
         * Sent as axsClientId in the signIn and signUp payloads only; the social sign-in payloads
         * do not carry it.
         */
        private const val AXS_CLIENT_ID = 1

        private const val API_ACCOUNTS_VERSION = "v1"

        private const val ENDPOINT_REQUEST_OTP = "users/otp/phone"
        private const val ENDPOINT_VERIFY_OTP = "users/otp/phone/verification"
    }

    /**
     * Writes the OAuth access token, then the client id and secret from apiDelegate, into the
     * query. Only signInWithBlizzard and signInWithApple use this; the other sign-in calls add
     * just the token.
     */
    private fun <Data, Error> AXSRequest<Data, Error>.addOAuthParameters(): AXSRequest<Data, Error> {
        addOAuthToken()
        query[QUERY_CLIENT_ID] = apiDelegate.clientId
        query[QUERY_CLIENT_SECRET] = apiDelegate.clientSecret
        return this
    }

    /**
     * Writes apiDelegate.oAuthToken under QUERY_ACCESS_TOKEN, replacing any access token already
     * in the query.
     */
    private fun <Data, Error> AXSRequest<Data, Error>.addOAuthToken(): AXSRequest<Data, Error> {
        query[QUERY_ACCESS_TOKEN] = apiDelegate.oAuthToken
        return this
    }

    /**
     * Reads apiDelegate.regionId at the moment the request is built.
     */
    private fun <Data, Error> AXSRequest<Data, Error>.addRegion(): AXSRequest<Data, Error> {
        query[QUERY_REGION] = apiDelegate.regionId
        return this
    }

    /**
     * For example, ENDPOINT_SIGN_IN gives the endpoint "proxy/v3/flash/migrate/authenticate",
     * which is passed to buildUrl with ApiType.Unified.
     */
    private fun getAuthUrl(endpoint: String) =
        buildUrl(apiType = ApiType.Unified, endpoint = "$API_PROXIED_PATH$API_AUTH_VERSION/$endpoint")

    /**
     * With proxied true, ENDPOINT_GET_FS_PREFS becomes "proxy/v2/flash/users/member"; with false
     * the prefix is dropped and it becomes "v2/flash/users/member". Both callers in this class
     * pass true.
     */
    private fun getProxiedUrl(endPoint: String, proxied: Boolean) =
        buildUrl(
            apiType = ApiType.Unified,
            endpoint = "${if (proxied) API_PROXIED_PATH else ""}$API_PROXIED_VERSION/$endPoint"
        )

    /**
     * Applies whichever temporary credential the caller holds. An access token goes through
     * addAuthorization; a login hash goes into the query together with the OAuth token; None
     * leaves the request unchanged. The bound on Error limits this to requests whose error type is
     * AXSAuthorizationApiError or a subtype, which the OTP error types satisfy.
     */
    private fun <Data, Error : AXSAuthorizationApiError> AXSRequest<Data, Error>.addTempAuthorization(
        token: AXSTempToken
    ): AXSRequest<Data, Error> {
        when (token) {
            is AXSTempToken.AccessToken -> addAuthorization(userAccessToken = token.token)
            is AXSTempToken.LoginHash -> {
                // The login hash and apiDelegate.oAuthToken both go into the query, under separate
                // keys.
                query[QUERY_LOGIN_HASH] = token.loginHash
                addOAuthToken()
            }
            // With no temporary credential, the request keeps only what addRequiredParameters and
            // the earlier chain steps added.
            AXSTempToken.None -> {}
        }
        return this
    }

    /**
     * Email-and-password sign-in. The body also carries the client id and secret. The query gets
     * the OAuth token and region before addOtpAuthAuthorization runs last.
     */
    fun signIn(
        email: String,
        password: String
    ): AXSRequest<AXSSignInResponse, AXSSignInError> {
        val requestBody = SignInPayload(
            email = email,
            password = password,
            axsClientId = AXS_CLIENT_ID,
            type = AXS,
            client_id = apiDelegate.clientId,
            client_secret = apiDelegate.clientSecret
        )

        // The data reader parses the whole response stream with Gson into AXSSignInResponse;
        // InputStreamReader without a charset uses the platform default. The error reader creates
        // AXSSignInError through Class.newInstance, which needs an accessible no-arg constructor
        // and throws otherwise. It then lets the new instance parse the raw body and status code.
        return AXSRequest<AXSSignInResponse, AXSSignInError>(
            url = getAuthUrl(ENDPOINT_SIGN_IN),
            method = AXSRequest.Method.POST,
            body = requestBody.toJson(),
            dataReader = { inputStream ->
                gson.fromJson<AXSSignInResponse>(
                    JsonReader(InputStreamReader(inputStream)),
                    AXSSignInResponse::class.java
                )
            },
            errorReader = { data: String, code: Int ->
                AXSSignInError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addRequiredParameters()
            .addOAuthToken()
            .addRegion()
            .addOtpAuthAuthorization()
    }

    /**
     * Uses the same endpoint, readers and query steps as signIn. The body instead holds the user
     * id and access token, with no axsClientId or type.
     */
    fun signInWithFacebook(
        facebookUserId: String,
        accessToken: String
    ): AXSRequest<AXSSignInResponse, AXSSignInError> {
        val requestBody = FacebookSignInPayload(
            fb_id = facebookUserId,
            facebook_access_token = accessToken,
            client_id = apiDelegate.clientId,
            client_secret = apiDelegate.clientSecret
        )

        return AXSRequest<AXSSignInResponse, AXSSignInError>(
            url = getAuthUrl(ENDPOINT_SIGN_IN),
            method = AXSRequest.Method.POST,
            body = requestBody.toJson(),
            dataReader = { inputStream ->
                gson.fromJson<AXSSignInResponse>(
                    JsonReader(InputStreamReader(inputStream)),
                    AXSSignInResponse::class.java
                )
            },
            errorReader = { data: String, code: Int ->
                AXSSignInError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addRequiredParameters()
            .addOAuthToken()
            .addRegion()
            .addOtpAuthAuthorization()
    }

    /**
     * Uses addOAuthParameters rather than addOAuthToken, so unlike signIn the client id and secret
     * go into the query as well as the body.
     */
    fun signInWithBlizzard(
        accessToken: String,
        redirectUrl: String
    ): AXSRequest<AXSSignInResponse, AXSSignInError> {
        val requestBody = BlizzardSignInPayload(
            social_token = accessToken,
            redirect_uri = redirectUrl,
            client_id = apiDelegate.clientId,
            client_secret = apiDelegate.clientSecret
        )

        return AXSRequest<AXSSignInResponse, AXSSignInError>(
            url = getAuthUrl(ENDPOINT_SIGN_IN),
            method = AXSRequest.Method.POST,
            body = requestBody.toJson(),
            dataReader = { inputStream ->
                gson.fromJson<AXSSignInResponse>(
                    JsonReader(InputStreamReader(inputStream)),
                    AXSSignInResponse::class.java
                )
            },
            errorReader = { data: String, code: Int ->
                AXSSignInError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addRequiredParameters()
            .addOAuthParameters()
            .addRegion()
            .addOtpAuthAuthorization()
    }
    
    /**
     * Built exactly like signInWithBlizzard apart from the payload class, which receives appleCode
     * as social_token.
     */
    fun signInWithApple(
        appleCode: String,
        redirectUrl: String
    ): AXSRequest<AXSSignInResponse, AXSSignInError> {
        val requestBody = AppleSignInPayload(
            social_token = appleCode,
            redirect_uri = redirectUrl,
            client_id = apiDelegate.clientId,
            client_secret = apiDelegate.clientSecret
        )
        
        return AXSRequest<AXSSignInResponse, AXSSignInError>(
            url = getAuthUrl(ENDPOINT_SIGN_IN),
            method = AXSRequest.Method.POST,
            body = requestBody.toJson(),
            dataReader = { inputStream ->
                gson.fromJson<AXSSignInResponse>(
                    JsonReader(InputStreamReader(inputStream)),
                    AXSSignInResponse::class.java
                )
            },
            errorReader = { data: String, code: Int ->
                AXSSignInError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addRequiredParameters()
            .addOAuthParameters()
            .addRegion()
            .addOtpAuthAuthorization()
    }

    /**
     * Account creation against ENDPOINT_SIGN_UP. It returns the same response and error types as
     * sign-in but, unlike the sign-in calls, does not chain addOtpAuthAuthorization. A null
     * location is passed into the payload as is.
     */
    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        isMarketingConsentAccepted: Boolean,
        acceptedPrivacyUrl: String,
        acceptedTermsUrl: String,
        location: AXSLocation?
    ): AXSRequest<AXSSignInResponse, AXSSignInError> {
        val requestBody = MigrateSignUpPayload(
            email = email,
            password = password,
            axsClientId = AXS_CLIENT_ID,
            type = AXS,
            client_id = apiDelegate.clientId,
            client_secret = apiDelegate.clientSecret,
            name = Name(first = firstName, last = lastName),
            privacy_policy = acceptedPrivacyUrl,
            terms_conditions = acceptedTermsUrl,
            marketing_consent = isMarketingConsentAccepted,
            location = location
        )

        // The chain order is: required parameters, then OAuth token, then region; there is no OTP
        // authorization step.
        return AXSRequest<AXSSignInResponse, AXSSignInError>(
            url = getAuthUrl(ENDPOINT_SIGN_UP),
            method = AXSRequest.Method.POST,
            body = requestBody.toJson(),
            dataReader = { inputStream ->
                gson.fromJson<AXSSignInResponse>(
                    JsonReader(InputStreamReader(inputStream)),
                    AXSSignInResponse::class.java
                )
            },
            errorReader = { data: String, code: Int ->
                AXSSignInError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addRequiredParameters()
            .addOAuthToken()
            .addRegion()
    }

    /**
     * The payload pairs the email with the locale property.
     */
    fun resetPassword(email: String): AXSRequest<AXSResetPasswordResponse, AXSSignInError> {
        val requestBody = ForgetPasswordPayload(
            email = email,
            locale = locale
        )

        // The query starts with apiDelegate.forgetPasswordToken as the access token. Chaining
        // addOAuthToken here would overwrite that entry with apiDelegate.oAuthToken, since both
        // write QUERY_ACCESS_TOKEN.
        return AXSRequest<AXSResetPasswordResponse, AXSSignInError>(
            url = buildVersionUrl(
                apiType = ApiType.Unified,
                endpoint = ENDPOINT_RESET_PASSWORD,
                version = API_RESET_PASSWORD_VERSION
            ),
            method = AXSRequest.Method.POST,
            query = hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.forgetPasswordToken),
            body = requestBody.toJson(),
            dataReader = { inputStream ->
                gson.fromJson<AXSResetPasswordResponse>(
                    JsonReader(InputStreamReader(inputStream)),
                    AXSResetPasswordResponse::class.java
                )
            },
            errorReader = { data: String, code: Int ->
                AXSSignInError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addRequiredParameters()
            .addRegion()
    }

    /**
     * Posts to the proxied migration endpoint. The data reader ignores the response stream and
     * yields Unit, so success carries no data.
     */
    fun sendMigrateEmail(
        email: String,
        userToken: AXSTempToken
    ): AXSRequest<Unit, AXSAuthorizationApiError> {
        // A one-entry map keyed by flash_email is the entire JSON body.
        val requestMap = hashMapOf(PARAM_FLASH_EMAIL to email)

        return AXSRequest<Unit, AXSAuthorizationApiError>(
            url = getProxiedUrl(ENDPOINT_SEND_FS_MIGRATION_EMAIL, proxied = true),
            method = AXSRequest.Method.POST,
            body = requestMap.toJson(),
            dataReader = {},
            errorReader = { data: String, code: Int ->
                AXSAuthorizationApiError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addRequiredParameters()
            .addRegion()
            .addTempAuthorization(token = userToken)
    }

    /**
     * The POST carries Unit as its body. Beyond the required parameters, the only credential added
     * is the temporary token.
     */
    fun sendVerificationEmail(
        userToken: AXSTempToken
    ): AXSRequest<Unit, AXSAuthorizationApiError> {
        return AXSRequest<Unit, AXSAuthorizationApiError>(
            url = buildVersionUrl(
                apiType = ApiType.UnifiedAccounts,
                endpoint = ENDPOINT_SEND_VERIFICATION_EMAIL,
                version = API_ACCOUNTS_VERSION
            ),
            method = AXSRequest.Method.POST,
            body = Unit,
            dataReader = {},
            errorReader = { data: String, code: Int ->
                AXSAuthorizationApiError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addRequiredParameters()
            .addTempAuthorization(token = userToken)
    }

    /**
     * Reads the response as AXSAccountVerificationResponse and returns only its verificationInfo,
     * which is why the request's data type is AXSAccountValidations rather than the wrapper.
     */
    fun getEmailVerificationStatus(
        userToken: AXSTempToken
    ): AXSRequest<AXSAccountValidations, AXSAuthorizationApiError> {
        return AXSRequest<AXSAccountValidations, AXSAuthorizationApiError>(
            url = buildVersionUrl(
                apiType = ApiType.UnifiedAccounts,
                endpoint = ENDPOINT_GET_VERIFICATION_STATUS,
                version = API_ACCOUNTS_VERSION
            ),
            method = AXSRequest.Method.GET,
            dataReader = { inputStream ->
                gson.fromJson<AXSAccountVerificationResponse>(
                    JsonReader(InputStreamReader(inputStream)),
                    AXSAccountVerificationResponse::class.java
                ).verificationInfo
            },
            errorReader = { data: String, code: Int ->
                AXSAuthorizationApiError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addRequiredParameters()
            .addTempAuthorization(token = userToken)
    }

    /**
     * users is sent unchanged as the payload's regions field. The parsed
     * FlashSeatsPreferencesResponse is cast to the list type the request declares. Only the OAuth
     * token is added after the required parameters, with no region and no temporary token.
     */
    fun getFlashAccounts(
        users: Map<String, List<Long>>
    ): AXSRequest<List<AXSFlashUserProfileInfo>, AXSAuthorizationApiError> {
        val requestBody = GetFsPrefsPayload(regions = users)
        return AXSRequest<List<AXSFlashUserProfileInfo>, AXSAuthorizationApiError>(
            url = getProxiedUrl(ENDPOINT_GET_FS_PREFS, proxied = true),
            method = AXSRequest.Method.POST,
            body = requestBody.toJson(),
            dataReader = { inputStream ->
                (gson.fromJson<FlashSeatsPreferencesResponse>(
                    JsonReader(InputStreamReader(inputStream)),
                    FlashSeatsPreferencesResponse::class.java
                ) as List<AXSFlashUserProfileInfo>)
            },
            errorReader = { data: String, code: Int ->
                AXSAuthorizationApiError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addRequiredParameters()
            .addOAuthToken()
    }

    /**
     * countryCode is sent as its decimal text, so 44 becomes "44". mode contributes its code, and
     * a null phoneId becomes an empty mfaId. Beyond the required parameters, the only credential
     * is the temporary token passed in.
     */
    fun requestOtp(
        phoneNumber: String,
        mode: AXSOtpMode,
        countryCode: Int,
        phoneId: String?,
        token: AXSTempToken,
    ): AXSRequest<AXSRequestOtpResponse, AXSRequestOtpError> {
        // The ?: fallback keeps mfaId non-null, so the payload always has a value for it.
        val requestBody = RequestOtpPayload(
            countryCode = countryCode.toString(),
            phoneNumber = phoneNumber,
            method = mode.code,
            mfaId = phoneId ?: ""
        )

        return AXSRequest<AXSRequestOtpResponse, AXSRequestOtpError>(
            url = buildVersionUrl(
                apiType = ApiType.UnifiedAccounts,
                endpoint = ENDPOINT_REQUEST_OTP,
                version = API_ACCOUNTS_VERSION
            ),
            method = AXSRequest.Method.POST,
            body = requestBody.toJson(),
            dataReader = { inputStream ->
                gson.fromJson<AXSRequestOtpResponse>(
                    JsonReader(InputStreamReader(inputStream)),
                    AXSRequestOtpResponse::class.java
                )
            },
            errorReader = { data: String, code: Int ->
                AXSRequestOtpError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addRequiredParameters()
            .addTempAuthorization(token = token)
    }

    /**
     * Sends the user's code with type.typeCode and mfaToken. Unlike phoneId in requestOtp,
     * mfaToken is passed through even when null. Authorization follows the same path as
     * requestOtp.
     */
    fun verifyOtp(
        verificationCode: String,
        type: AXSOtpType,
        mfaToken: String?,
        token: AXSTempToken,
    ): AXSRequest<AXSVerifyOtpResponse, AXSVerifyOtpError> {
        val requestBody = VerifyOtpPayload(
            mfaToken = mfaToken,
            type = type.typeCode,
            code = verificationCode,
        )

        // Success parses into AXSVerifyOtpResponse; failure builds AXSVerifyOtpError through
        // Class.newInstance, so that class also needs an accessible no-arg constructor.
        return AXSRequest<AXSVerifyOtpResponse, AXSVerifyOtpError>(
            url = buildVersionUrl(
                apiType = ApiType.UnifiedAccounts,
                endpoint = ENDPOINT_VERIFY_OTP,
                version = API_ACCOUNTS_VERSION
            ),
            method = AXSRequest.Method.POST,
            body = requestBody.toJson(),
            dataReader = { inputStream ->
                gson.fromJson<AXSVerifyOtpResponse>(
                    JsonReader(InputStreamReader(inputStream)),
                    AXSVerifyOtpResponse::class.java
                )
            },
            errorReader = { data: String, code: Int ->
                AXSVerifyOtpError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addRequiredParameters()
            .addTempAuthorization(token = token)
    }
}
