/*
 * Creates an account from a sign-up Request. A missing data payload becomes a failed Result. A
 * successful payload is reported to analytics, then passed to ProcessAuthResponseStatus, whose
 * Result the caller receives.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.api.models.user.auth.AXSAuthResponse
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class SignUp internal constructor(
    private val authRepository: AuthRepository,
    private val processAuthResponse: ProcessAuthResponseStatus,
    private val analyticsProvider: AnalyticsProvider
) : AsyncUseCase<SignUp.Request, AXSAuthResponse>() {
    data class Request(
        val firstName: String,
        val lastName: String,
        val email: String,
        val password: String,
        val isMarketingConsentAccepted: Boolean,
        val acceptedLegalData: AXSLegalData,
        val location: AXSLocation?
    )

    /**
     * Request fields go to the repository by position, so adding or reordering fields means
     * updating the signUp call to match.
     */
    override suspend fun execute(request: Request): Result<AXSAuthResponse> {
        return authRepository.signUp(
            request.firstName,
            request.lastName,
            request.email,
            request.password,
            request.isMarketingConsentAccepted,
            request.acceptedLegalData,
            request.location
        ).execute().let { response ->
            val data = response.data
            // Only a null payload counts as failure; its error is wrapped and no analytics event
            // is sent.
            if (data == null)
                Result(error = Error(response.error))
            else {
                // This runs before processing, so the event, including email and names, is
                // recorded even if processing then fails.
                analyticsProvider.trackEventWithValue(
                    "createAccount",
                    mapOf(
                        "email" to data.email,
                        "firstName" to data.firstName,
                        "lastName" to data.lastName,
                        "userId" to data.userId,
                        "axsClientId" to data.axsClientId,
                        "codeMessage" to data.codeMessage
                    )
                )

                // This return exits execute directly from inside the let, starting with an empty
                // requirement set.
                return processAuthResponse(ProcessAuthResponseStatus.Request(data, emptySet(), true))
            }
        }
    }
}
