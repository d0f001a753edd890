/*
 * Turns a successful sign-in into an AXSAuthResponse. It runs AddMfaRequirements first, so unmet
 * verification steps keep the user from being reported as Authenticated, and passes the request's
 * identity fields through unchanged.
 */
package com.belrelia.sdk.usecases.user.auth.response

import com.belrelia.sdk.api.models.user.auth.AXSAuthResponse
import com.belrelia.sdk.api.models.user.auth.AXSProcessAuthRequest
import com.belrelia.sdk.api.models.user.auth.AuthStatus
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class ProcessAuthSuccessStatus(private val addMfaRequirements: AddMfaRequirements) :
    AsyncUseCase<AXSProcessAuthRequest, AXSAuthResponse>() {
    override suspend fun execute(request: AXSProcessAuthRequest): UseCase.Result<AXSAuthResponse> {
        val result = addMfaRequirements(AddMfaRequirements.Request(request))
        val set = result.data!!.requirements.toMutableSet()
        // Only the four checks decide the status, so a request whose own requirements are
        // non-empty but passes every check still gets Authenticated. Example: an unknown device
        // gives HasPendingRequirements with VerifyEmail in the set.
        val status = if (result.data!!.mfaStepsRequired) AuthStatus.HasPendingRequirements else AuthStatus.Authenticated

        return UseCase.Result(
            AXSAuthResponse(
                status = status,
                userId = request.userId,
                email = request.email,
                phoneNumber = request.phoneNumber,
                token = request.token,
                requirements = set,
                verifyEmailAttempts = request.verifyEmailAttempts,
                verifyEmailForDeviceRecognition = result.data!!.verifyEmailForDeviceRecognition,
            )
        )
    }
}
