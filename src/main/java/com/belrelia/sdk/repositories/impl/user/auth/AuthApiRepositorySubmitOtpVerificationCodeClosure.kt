/*
 * Suspendable closure that submits an OTP code through the repository's api and reshapes the reply
 * into an AXSRequest. A missing or unsuccessful reply returns early with only the error and code;
 * otherwise the otp token and any access token pair are mapped into the response.
 */
package com.belrelia.sdk.repositories.impl.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.api.models.user.auth.AXSVerificationCodeResponse
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.api.models.user.auth.AXSVerifyOtpError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSOtpType
import kotlinx.coroutines.CoroutineScope

internal class AuthApiRepositorySubmitOtpVerificationCodeClosure(
    private val repository: AuthApiRepository,
    private val code: String,
    private val type: AXSOtpType,
    private val mfaToken: String?,
    private val token: AXSTempToken
) : suspend (CoroutineScope) -> AXSRequest<AXSVerificationCodeResponse, AXSVerifyOtpError> {
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<AXSVerificationCodeResponse, AXSVerifyOtpError> {
        val result = AXSCall {
            repository.api.verifyOtp(code, type, mfaToken, token)
        }.executeAsync()
        // Returning error if we had it
        val data = result.data
        // A missing body and a success flag of false are handled the same way, so the caller
        // cannot tell them apart from data alone.
        if (data == null || !data.success) {
            // Returning response with correct code and error
            return AXSRequest<AXSVerificationCodeResponse, AXSVerifyOtpError>(
                data = null,
                error = result.error,
                code = result.responseCode
            )
        }
        // Mapping response
        val accessToken = data.accessToken
        val refreshToken = data.refreshToken
        // An auth token is built only when both access and refresh tokens are present; if either
        // is missing the token is null, yet the response still succeeds with the cookie.
        val authToken = if (accessToken != null && refreshToken != null) {
            AXSAccessToken(
                accessToken = accessToken,
                refreshToken = refreshToken
            )
        } else {
            null
        }
        val mappedResponse = AXSVerificationCodeResponse(
            cookie = data.otpToken,
            token = authToken
        )
        // Returning result
        return AXSRequest(
            data = mappedResponse,
            error = result.error,
            code = result.responseCode
        )
    }
}
