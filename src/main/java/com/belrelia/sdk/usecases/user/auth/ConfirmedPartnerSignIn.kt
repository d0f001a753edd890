/*
 * Signs a user in with email and password, then reloads their profile using the returned OAuth
 * tokens. The sign-in call runs first, and the reload runs only when it returns data; otherwise
 * the sign-in error is returned.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile

class ConfirmedPartnerSignIn(
    private val authRepository: AuthRepository,
    private val reloadUserProfile: ReloadUserProfile,
) : AsyncUseCase<ConfirmedPartnerSignIn.Request, ConfirmedPartnerSignIn.Response>() {
    override suspend fun execute(request: Request): UseCase.Result<Response> {
        val authCall = authRepository.signIn(
            email = request.email,
            password = request.password
        )

        val authResponse = authCall.executeAsync()

        // A null data field skips this block and falls through to the failure result below.
        authResponse.data?.let { response ->
            val accessToken = AXSAccessToken(accessToken = response.oauth.accessToken, refreshToken = response.oauth.refreshToken)
            val input = ReloadUserProfile.Request(
                token = accessToken
            )
            val reloadUserProfileResult = reloadUserProfile(input)
            // An empty Response marks success only when the reload produced data; the reload's
            // error is passed through unchanged.
            return UseCase.Result(
                data = Response().takeIf { reloadUserProfileResult.data != null },
                error = reloadUserProfileResult.error,
            )
        }

        // Reached only when sign-in returned no data, so its error is wrapped and returned.
        return UseCase.Result(
            data = null,
            error = UseCase.Error(e = authResponse.error)
        )
    }

    data class Request(
        val email: String,
        val password: String,
    )
    class Response()
}
