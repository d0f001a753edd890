/*
 * Decides the next auth step for a sign-in response. It first turns the response into a temporary
 * token with ParseAccessToken. It then builds an AXSProcessAuthRequest from that token, the
 * response's verification flags and the caller's requirements. Finally it hands the request to one
 * of three status handlers, chosen by the migration status, and returns that handler's result as
 * is.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.api.models.user.auth.AXSAuthResponse
import com.belrelia.sdk.api.models.user.auth.AXSMigrationStatus
import com.belrelia.sdk.api.models.user.auth.AXSProcessAuthRequest
import com.belrelia.sdk.api.models.user.auth.AXSSignInResponse
import com.belrelia.sdk.config.AXSSDKFeature
import com.belrelia.sdk.config.ClientConfigManager
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthFailedStatus
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthMigrationRequiredStatus
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthSuccessStatus

/**
 * Determines next step based on the auth response
 */
class ProcessAuthResponseStatus(
    private val parseToken: ParseAccessToken,
    private val clientConfigManager: ClientConfigManager,
    private val processAuthSuccessStatus: ProcessAuthSuccessStatus,
    private val processAuthMigrationRequiredStatus: ProcessAuthMigrationRequiredStatus,
    private val processAuthFailedStatus: ProcessAuthFailedStatus
) : AsyncUseCase<ProcessAuthResponseStatus.Request, AXSAuthResponse>() {
    override suspend fun execute(request: Request): UseCase.Result<AXSAuthResponse> {
        // run catches nothing, so a null token result makes the not-null assertion throw out of
        // execute instead of becoming a failed result.
        return run {
            val parseTokenResult = parseToken(ParseAccessToken.Request(request.data))
            val token = parseTokenResult.data!!.token

            // Each verification flag prefers the validations block, then a top-level field where
            // one exists, then a default. With validations null and emailVerified false, the email
            // flag is false; with both absent, it is true. The phone number is the first one
            // listed, or null when there are none.
            val authRequest = AXSProcessAuthRequest(
                token,
                request.data.email,
                request.data.userId,
                request.data.validations?.phoneNumbers?.firstOrNull(),
                request.data.emailsSent,
                request.multiFactorAuthSupported,
                (request.data.validations?.emailVerified ?: request.data.emailVerified) ?: true,
                (request.data.validations?.stalePassword ?: request.data.stalePassword) ?: false,
                request.data.validations?.deviceVerified ?: true,
                // OTP verification only counts when the OTP sign-in feature is enabled
                request.data.validations?.otpVerified
                    ?.takeIf { clientConfigManager.isFeatureEnabled(AXSSDKFeature.OtpSignIn) } ?: true,
                request.requirements
            )

            // Three migration statuses lead to the success handler and only FS_ACCOUNT_NOT_LINKED
            // leads to the migration handler; any other value goes to the failed handler.
            val useCase = when (request.data.migrationStatus) {
                AXSMigrationStatus.FS_ACCOUNT_LINKED -> processAuthSuccessStatus
                AXSMigrationStatus.MULTIPLE_FS_ACCOUNTS -> processAuthSuccessStatus
                AXSMigrationStatus.FLASH_LOGIN_FAILED -> processAuthSuccessStatus
                AXSMigrationStatus.FS_ACCOUNT_NOT_LINKED -> processAuthMigrationRequiredStatus
                else -> processAuthFailedStatus
            }

            useCase(authRequest)
        }
    }

    data class Request(
        val data: AXSSignInResponse,
        val requirements: Set<AXSAuthRequirement>,
        val verifyAccount: Boolean = true,
        val multiFactorAuthSupported: Boolean = true
    )
}
