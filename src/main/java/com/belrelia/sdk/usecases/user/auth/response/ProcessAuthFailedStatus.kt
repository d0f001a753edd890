/*
 * Builds an Unauthorized AXSAuthResponse for a failed sign-in by copying the request's identity,
 * token and attempt count, without running AddMfaRequirements.
 */
package com.belrelia.sdk.usecases.user.auth.response

import com.belrelia.sdk.api.models.user.auth.AXSAuthResponse
import com.belrelia.sdk.api.models.user.auth.AXSProcessAuthRequest
import com.belrelia.sdk.api.models.user.auth.AuthStatus
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class ProcessAuthFailedStatus : AsyncUseCase<AXSProcessAuthRequest, AXSAuthResponse>() {
    override suspend fun execute(request: AXSProcessAuthRequest): UseCase.Result<AXSAuthResponse> {
        // Requirements pass through as a copy with nothing added, and
        // verifyEmailForDeviceRecognition is fixed to false because no device check is made here.
        val set = request.requirements.toMutableSet()

        return UseCase.Result(
            AXSAuthResponse(
                status = AuthStatus.Unauthorized,
                userId = request.userId,
                email = request.email,
                phoneNumber = request.phoneNumber,
                token = request.token,
                requirements = set,
                verifyEmailAttempts = request.verifyEmailAttempts,
                verifyEmailForDeviceRecognition = false,
            )
        )
    }
}
