/*
 * Submits a one-time code for verification under a temporary credential and, for auth-action
 * codes, stores the returned cookie in the shared CacheManager. The credential is chosen as in
 * RequestOtp, failing with an authorization error when neither a login hash nor an access token is
 * given. The cookie is cached before the result is built, so authOtpCookie already holds it when
 * execute returns.
 */
package com.belrelia.sdk.usecases.user.auth.otp

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class SubmitVerificationCode(
    private val authRepository: AuthRepository,
    private val cacheManager: CacheManager,
) : AsyncUseCase<SubmitVerificationCode.Request, SubmitVerificationCode.Response>() {
    data class Request(
        val code: String,
        val type: AXSOtpType,
        val token: AXSAccessToken?,
        val loginHash: String?,
        val mfaToken: String?,
    )

    data class Response(
        val cookie: String,
        val token: AXSAccessToken?,
    )

    override suspend fun execute(request: Request): Result<Response> {
        // A login hash takes precedence over an access token
        val token =
            when {
                request.loginHash != null -> AXSTempToken.LoginHash(request.loginHash)
                request.token != null -> AXSTempToken.AccessToken(request.token)
                else ->
                    return Result(
                        error = Error(AXSAuthorizationApiError()),
                    )
            }

        val response =
            authRepository
                .submitOtpVerificationCode(
                    request.code,
                    request.type,
                    request.mfaToken,
                    token,
                ).executeAsync()

        // Only auth-action verifications keep their cookie in the cache
        response.data?.cookie?.let { cookie ->
            if (request.type == AXSOtpType.AuthAction) {
                // Replaces any cookie cached earlier; other OTP types leave the cached value
                // untouched.
                cacheManager.authOtpCookie = cookie
            }
        }

        /**
         * A response whose data has a null cookie yields null data here, because Response needs a
         * non-null cookie; any error is passed on separately.
         */
        return Result(
            data = response.data?.let { data -> data.cookie?.let { Response(it, data.token) } },
            error = response.error?.let { Error(it) },
        )
    }
}
