/*
 * Suspendable closure that asks the repository's api to send an OTP to a phone number and reshapes
 * the reply into an AXSRequest. The scope argument is never used; the call runs through AXSCall
 * and is awaited with executeAsync.
 */
package com.belrelia.sdk.repositories.impl.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSRequestVerificationCodeResponse
import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.api.models.user.auth.AXSRequestOtpError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSOtpMode
import kotlinx.coroutines.CoroutineScope

internal class AuthApiRepositoryRequestOtpClosure(
    private val repository: AuthApiRepository,
    private val phoneNumber: String,
    private val mode: AXSOtpMode,
    private val countryCode: Int,
    private val phoneId: String?,
    private val token: AXSTempToken
) : suspend (CoroutineScope) -> AXSRequest<AXSRequestVerificationCodeResponse, AXSRequestOtpError> {
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<AXSRequestVerificationCodeResponse, AXSRequestOtpError> {
        val result = AXSCall {
            repository.api.requestOtp(phoneNumber, mode, countryCode, phoneId, token)
        }.executeAsync()
        // Mapping response
        val mappedResponse = result.data?.let {
            if (it.success) {
                // The server's request count is passed on as resendsCount.
                AXSRequestVerificationCodeResponse(
                    resendsCount = it.numberOfRequests,
                    mfaToken = it.mfaToken
                )
            } else {
                null
            }
        }
        // Returning result
        return AXSRequest<AXSRequestVerificationCodeResponse, AXSRequestOtpError>(
            data = mappedResponse,
            error = result.error,
            code = result.responseCode
        )
    }
}
