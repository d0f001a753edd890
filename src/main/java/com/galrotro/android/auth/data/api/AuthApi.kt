/*
 * Retrofit endpoints for the auth flow: one reads the extended profile, one requests a single-use
 * token, and two exchange a single-use token or an OAuth authorization code for an AuthResponse.
 * Every call is a suspend function that returns the body type. Retrofit therefore throws on
 * network failures and non-2xx responses instead of returning a wrapped result, and callers such
 * as AuthLoginRepositoryImpl catch those exceptions. Paths are relative and resolve against the
 * Retrofit base URL.
 */
package com.galrotro.android.auth.data.api

import com.galrotro.api.model.response.SingleUseTokenResponse
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.auth.AuthResponse
import com.galrotro.domain.common.model.user.AuthUser
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    companion object {
        /**
         * These two constants are the token-exchange grant type and subject token type.
         * authenticateSingleUseToken uses them as parameter defaults, so callers pass only the
         * subject token.
         */
        const val SINGLE_USE_TOKEN_GRANT_TYPE = "urn:ietf:params:oauth:grant-type:token-exchange"
        const val SINGLE_USE_TOKEN_TYPE = "urn:ietf:params:oauth:token-type:single-use-token"
    }

    /*
     * curl -X GET \
     *     -H "Authorization: Bearer $ACCESS_TOKEN" \
     *     "me/extended"
     */
    @GET("me/extended")
    suspend fun meExtended(
        @Header("Authorization") authHeader: AccessToken?
    ): AuthUser

    /*
     * curl -X POST \
     *      -H "Authorization: Bearer {SHORT_LIVED_ACCESS_TOKEN}" \
     *      "users/single_use_token"
     */
    @POST("users/single_use_token")
    suspend fun singleUseToken(
        @Header("Authorization") authHeader: AccessToken?
    ): SingleUseTokenResponse

    /*
     * curl -X POST \
     *     -d "grant_type=urn:ietf:params:oauth:grant-type:token-exchange" \
     *     -d "subject_token={SUBJECT_TOKEN_VALUE}" \
     *     -d "subject_token_type=urn:ietf:params:oauth:token-type:single-use-token" \
     *     "oauth/access_token"
     */
    @FormUrlEncoded
    @POST("oauth/access_token")
    suspend fun authenticateSingleUseToken(
        @Field("subject_token") singleUseToken: ProtectedString,
        @Field("grant_type") grantType: String? = SINGLE_USE_TOKEN_GRANT_TYPE,
        @Field("subject_token_type") tokenType: String? = SINGLE_USE_TOKEN_TYPE
    ): AuthResponse

    /*
     * curl -X POST "oauth/access_token?grant_type=authorization_code" \
     *      -d "code={authorization_code}&code_verifier={code_verifier}"
     */
    @POST("oauth/access_token?grant_type=authorization_code")
    @FormUrlEncoded
    suspend fun authenticateOAuthToken(
        @Field("code") code: ProtectedString,
        @Field("code_verifier") codeVerifier: ProtectedString?,
        @Field("app_device_manufacturer") appDeviceManufacturer: String?,
        @Field("app_device_model") appDeviceModel: String?,
        @Field("app_device_unique_id") appDeviceUnique: String?,
        @Field("app_os") appOs: String?,
        @Field("app_os_version") appOsVersion: String?,
        @Field("app_version") appVersion: String?,
        @Field("session_id") sessionId: String?,
    ): AuthResponse
}
