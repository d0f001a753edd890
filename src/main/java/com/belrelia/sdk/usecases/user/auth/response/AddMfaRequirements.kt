/*
 * Works out which verification steps a sign-in still needs, based on the flags in an
 * AXSProcessAuthRequest. It adds those steps to the request's existing requirements, then reports
 * whether any check failed and whether email verification is needed only because the device is
 * unrecognised.
 */
package com.belrelia.sdk.usecases.user.auth.response

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.api.models.user.auth.AXSProcessAuthRequest
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class AddMfaRequirements : SyncUseCase<AddMfaRequirements.Request, AddMfaRequirements.Response>() {
    data class Request(val data: AXSProcessAuthRequest)
    data class Response(val requirements: Set<AXSAuthRequirement>, val mfaStepsRequired: Boolean, val verifyEmailForDeviceRecognition: Boolean)

    override fun execute(request: Request): UseCase.Result<Response> {
        /**
         * A mutable copy, so the request's own set is never changed; adding a requirement that is
         * already present leaves the set as it was.
         */
        val set = request.data.requirements.toMutableSet()

        /**
         * The email and password checks count only when multi-factor auth is supported, while the
         * device and OTP checks below apply either way.
         */
        val emailNotVerified = request.data.multiFactorAuthSupported && !request.data.isEmailVerified
        val passwordStale = request.data.multiFactorAuthSupported && request.data.isPasswordStale
        val deviceNotRecognized = !request.data.isDeviceRecognized
        val otpNotVerified = !request.data.otpVerified

        if (emailNotVerified || deviceNotRecognized) set.add(AXSAuthRequirement.VerifyEmail)
        if (passwordStale) set.add(AXSAuthRequirement.UpdatePassword)
        if (otpNotVerified) set.add(AXSAuthRequirement.Otp)

        /**
         * mfaStepsRequired reflects only these four checks, not requirements already in the
         * request. Example: MFA supported, email verified, device unknown, OTP verified gives
         * VerifyEmail added, mfaStepsRequired true and verifyEmailForDeviceRecognition true.
         */
        return UseCase.Result(
            Response(
                set,
                emailNotVerified || deviceNotRecognized || passwordStale || otpNotVerified,
                // Email verification is needed only because the device is unknown
                deviceNotRecognized && !emailNotVerified
            )
        )
    }
}
