/*
 * Signs a user in with email and password through the auth repository, running the request
 * asynchronously. A failure returns the response's error and may report it to the error tracker. A
 * success logs a signIn analytics event and returns whatever ProcessAuthResponseStatus produces
 * for the payload.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.analytics.errors.AXSErrorTracker
import com.belrelia.sdk.api.models.user.auth.AXSAuthResponse
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Sign in using the native email and password method
 */
class SignIn(
    private val authRepository: AuthRepository,
    private val processAuthResponse: ProcessAuthResponseStatus,
    private val errorTracker: AXSErrorTracker,
    private val analyticsProvider: AnalyticsProvider
) : AsyncUseCase<SignIn.Request, AXSAuthResponse>() {

    data class Request(
        val email: String,
        val password: String
    )

    override suspend fun execute(request: Request): Result<AXSAuthResponse> {
        val signInRequest = authRepository.signIn(
            email = request.email,
            password = request.password
        )

        val authResponse = signInRequest.executeAsync()
        val data = authResponse.data
        /**
         * A missing payload counts as failure whatever the error field holds, and the method
         * returns early without analytics or processing.
         */
        if (data == null) {
            //Prevent report 400 as error as response error contains the potentially set error.
            val errorResponse = if (authResponse.responseCode == 400) {
                null
            } else {
                authResponse
            }
            // Only non-400 responses whose error is an AXSSignInError reach the tracker. For
            // example, a 500 with such an error is tracked as "response code: 500", while a 400,
            // or an error of another type, is returned but not tracked.
            errorResponse?.run {
                (error as? AXSSignInError)?.run {
                    errorTracker.trackError(this@run, "response code: ${responseCode}")
                }
            }

            return Result(
                data = null,
                error = Error(authResponse.error)
            )
        }
        /**
         * Nullable values such as a missing validations object are kept in the map as null entries
         * rather than being left out.
         */
        val analyticsMap = mapOf(
            "userId" to data.userId,
            "axsClientId" to data.axsClientId,
            "lastLogin" to data.lastLogin,
            "emailVerified" to data.emailVerified,
            "stalePassword" to data.stalePassword,
            "deviceVerified" to data.validations?.deviceVerified
        )
        analyticsProvider.trackEventWithValue(
            eventName = "signIn",
            mapping = analyticsMap
        )

        return processAuthResponse(ProcessAuthResponseStatus.Request(data, emptySet(), true))
    }
}
