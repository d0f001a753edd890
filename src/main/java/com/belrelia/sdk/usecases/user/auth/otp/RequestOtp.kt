/*
 * Asks the auth repository to send a one-time code to a phone number, choosing which temporary
 * credential authorizes the call. execute turns the request's optional login hash or access token
 * into an AXSTempToken, then awaits the repository call and maps its data and error into this use
 * case's Result.
 */
package com.belrelia.sdk.usecases.user.auth.otp

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSOtpMode
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class RequestOtp(
    private val authRepository: AuthRepository,
) : AsyncUseCase<RequestOtp.Request, RequestOtp.Response>() {
    data class Request(
        val phoneNumber: String,
        val mode: AXSOtpMode,
        val countryCode: Int,
        val phoneId: String?,
        val token: AXSAccessToken?,
        val loginHash: String?,
    )

    data class Response(
        val resendsCount: Int,
        val mfaToken: String?,
    )

    /**
     * When both loginHash and token are null, execute returns an AXSAuthorizationApiError at once
     * and the repository is never called.
     */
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
                .requestOtp(
                    request.phoneNumber,
                    request.mode,
                    request.countryCode,
                    request.phoneId,
                    token,
                ).executeAsync()

        /**
         * Data and error are mapped independently, so each is null exactly when the repository
         * response's field is null; mfaToken can be null even when data is present.
         */
        return Result(
            data = response.data?.let { Response(it.resendsCount, it.mfaToken) },
            error = response.error?.let { Error(it) },
        )
    }
}
