/*
 * Adds a user access token and OTP cookies to API requests, and gets a new token when the server
 * rejects the old one. addAuthorization takes either the token passed in or the delegate's current
 * one, puts it in the query and installs an OkHttp client built around a TokenAuthenticator. When
 * OkHttp reports an authentication challenge, the authenticator refreshes the token once and
 * replays the request with the new access_token. Refreshes run one at a time under the shared
 * refreshedTokens map. updateToken writes each result to the cache manager and the stored profile,
 * or signs the user out.
 */
package com.belrelia.sdk.repositories.impl.token

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.networking.AXSResponse
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.usecases.user.auth.ObtainNewAccessToken
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

abstract class AuthorizedApi(apiDelegate: AxsApiDelegate, gson: Gson) : BaseApi<AxsApiDelegate>(apiDelegate, gson) {

    companion object {
        /**
         * Compared with the number of responses in the chain. The first 401 gives a chain of 1, so
         * one replay is allowed; a 401 on that replay gives 2, so the authenticator stops.
         */
        private const val MAX_AUTH_ATTEMPTS = 1

        /**
         * Sent on every authorized request and filled from the delegate's OTP cookie.
         */
        private const val HEADER_OTP_AUTH = "ost"
        /**
         * Sent only when a caller passes a cookie to protectWithOtp.
         */
        private const val HEADER_OTP_PROTECTED_ACTION = "osst"

        // The token that replaced each expired access token, shared by every API: also the lock of the refresh
        private val refreshedTokens = mutableMapOf<String, AXSAccessToken>()
    }

    protected fun <Data, Error : AXSAuthorizationApiError> AXSRequest<Data, Error>.addAuthorization(userAccessToken: AXSAccessToken? = null): AXSRequest<Data, Error> {
        // A lambda rather than a value, so the authenticator reads the delegate's token when the
        // challenge arrives, not when the request is built; an explicit userAccessToken always
        // takes precedence.
        val accessToken = { userAccessToken ?: apiDelegate.userAccessToken }
        client = buildAuthHttpClient(accessToken)
        accessToken()?.also { token ->
            query += QUERY_ACCESS_TOKEN to token.accessToken
            apiDelegate.cacheManager.lastUsedToken = token
        } ?: run {
            // With no token at all, the request is given a preset response with code 0 whose error
            // is marked unauthorized.
            response = AXSResponse(
                null,
                errorReader("", 0)?.with { unauthorized = true },
                0
            )
        }
        // The OTP header is added whether or not a token was found.
        addOtpAuthAuthorization()
        return this
    }

    // The same authorization called with the request as argument
    protected fun <Data, Error : AXSAuthorizationApiError> addAuthorization(request: AXSRequest<Data, Error>) = request.addAuthorization()

    protected fun <Data, Error : AXSAuthorizationApiError> AXSRequest<Data, Error>.protectWithOtp(otpCookie: String?): AXSRequest<Data, Error> {
        otpCookie?.also {
            headers += HEADER_OTP_PROTECTED_ACTION to it
        }

        return this
    }

    protected fun <Data, Error> AXSRequest<Data, Error>.addOtpAuthAuthorization(): AXSRequest<Data, Error> {
        // A blank cookie is treated like null, so the header never carries an empty value.
        val otpCookie = apiDelegate.otpCookie?.takeIf { it.isNotBlank() }
        otpCookie?.also {
            headers += HEADER_OTP_AUTH to it
        }

        return this
    }

    // Refreshes the token and stores it in the current profile; signs out when the refresh is rejected
    private fun updateToken(token: AXSAccessToken): AXSAccessToken? = runBlocking {
        // The profile is read before the refresh so it can be saved again with the new token.
        val currentProfile = apiDelegate.getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile
        apiDelegate.obtainNewAccessToken(ObtainNewAccessToken.Request(token.refreshToken)).run {
            var storedAccessToken: AXSAccessToken? = null
            data?.token?.let { accessToken ->
                refreshedTokens[token.accessToken] = accessToken
                apiDelegate.cacheManager.lastUsedToken = accessToken
                storedAccessToken = accessToken
            }
            // New token and a known profile: the profile is stored. No token and an error code
            // above 0: sign out. Any other case, such as error code 0 or no profile, only returns
            // the result, which may be null.
            if (storedAccessToken != null && currentProfile != null) {
                apiDelegate.storeUserProfile(StoreUserProfile.Request(currentProfile.copy(token = storedAccessToken)))
            } else if (error?.code?.let { it > 0 } == true) {
                apiDelegate.signOut()
            }
            storedAccessToken
        }
    }

    /**
     * Each call builds a new client, so the authenticator is tied to this request's token
     * provider.
     */
    private fun buildAuthHttpClient(tokenProvider: () -> AXSAccessToken?): OkHttpClient =
        AXSRequest.getClient {
            authenticator(TokenAuthenticator(tokenProvider))
            configureClient(this)
        }

    // Number of responses in the chain, this one included
    private fun getCallChainSize(response: Response): Int =
        (response.priorResponse?.let(::getCallChainSize) ?: 0) + 1



    inner class TokenAuthenticator constructor(
        private val tokenProvider: () -> AXSAccessToken?
    ) : Authenticator {

        /**
         * Returning null makes OkHttp hand the failed response back to the caller.
         */
        override fun authenticate(route: Route?, response: Response): Request? {
            // Retry only once with a refreshed token
            if (getCallChainSize(response) > MAX_AUTH_ATTEMPTS) return null

            // One refresh at a time: a request that waited while another refreshed the same token
            // takes that refresh's token instead of spending its refresh token again.
            return tokenProvider()?.let { token ->
                synchronized(refreshedTokens) { refreshedTokens[token.accessToken] ?: updateToken(token) }?.let { newAccessToken ->
                    val url = response.request
                        .url
                        .newBuilder()
                        .setQueryParameter(
                            "access_token",
                            newAccessToken.accessToken
                        )
                        .build()
                    // Only the URL changes; the method, headers (including the OTP ones) and body
                    // are copied from the rejected request.
                    response.request.newBuilder().url(url).build()
                }
            }
        }
    }

}
