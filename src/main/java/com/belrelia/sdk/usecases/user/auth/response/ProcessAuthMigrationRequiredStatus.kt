/*
 * Answers an auth request that needs account migration. It runs AddMfaRequirements on the request,
 * adds Migration to the resulting set, and returns HasPendingRequirements with the request's
 * identity fields copied through.
 */
package com.belrelia.sdk.usecases.user.auth.response

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.api.models.user.auth.AXSAuthResponse
import com.belrelia.sdk.api.models.user.auth.AXSProcessAuthRequest
import com.belrelia.sdk.api.models.user.auth.AuthStatus
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class ProcessAuthMigrationRequiredStatus(private val addMfaRequirements: AddMfaRequirements) :
    AsyncUseCase<AXSProcessAuthRequest, AXSAuthResponse>() {
    override suspend fun execute(request: AXSProcessAuthRequest): UseCase.Result<AXSAuthResponse> {
        val result = addMfaRequirements(AddMfaRequirements.Request(request))
        // Requires AddMfaRequirements to return data; `!!` throws NullPointerException if it is
        // null.
        val set = result.data!!.requirements.toMutableSet()

        set.add(AXSAuthRequirement.Migration)

        // Status is HasPendingRequirements even when mfaStepsRequired is false, since Migration is
        // always in the set.
        return UseCase.Result(
            AXSAuthResponse(
                status = AuthStatus.HasPendingRequirements,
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
