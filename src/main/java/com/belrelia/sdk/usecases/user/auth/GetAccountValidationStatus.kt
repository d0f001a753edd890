/*
 * Asks the auth repository for a temp token's verification status and folds its nullable flags
 * into three booleans plus the first phone number. When no data comes back, it returns the
 * repository's error and response code instead.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class GetAccountValidationStatus(
    private val authRepository: AuthRepository
) : AsyncUseCase<GetAccountValidationStatus.Request, GetAccountValidationStatus.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        val validationResponse = authRepository.getEmailVerificationStatus(
            userToken = request.token
        ).executeAsync()
        val data = validationResponse.data
        if (data == null) {
            return Result(
                data = null,
                error = Error(validationResponse.error as Throwable, validationResponse.responseCode)
            )
        }
        // A missing flag counts as passed and only an explicit false fails, so emailVerified null
        // with deviceVerified true gives true.
        val accountVerificationPassed = data.emailVerified != false &&
                data.deviceVerified != false
        // A stale password of true fails the overall check even when the account checks pass,
        // while null or false does not.
        val allVerificationPassed = accountVerificationPassed && data.stalePassword != true
        return Result(
            data = Response(
                accountVerificationPassed = accountVerificationPassed,
                otpPassed = data.otpVerified ?: true,
                allVerificationPassed = allVerificationPassed,
                phoneNumber = data.phoneNumbers?.firstOrNull()
            )
        )
    }

    data class Request(
        val token: AXSTempToken
    )

    data class Response(
        val accountVerificationPassed: Boolean,
        val otpPassed: Boolean,
        val allVerificationPassed: Boolean,
        val phoneNumber: AXSAccountPhoneNumber?
    )
}
