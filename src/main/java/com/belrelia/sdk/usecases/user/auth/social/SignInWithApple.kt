/*
 * Signs in with an Apple authorisation code by passing it and the redirect URL to AuthRepository.
 * It then hands the repository's response to SignInWithSocial and returns that result unchanged.
 */
package com.belrelia.sdk.usecases.user.auth.social

import com.belrelia.sdk.api.models.user.auth.AXSAuthResponse
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class SignInWithApple(
    private val authRepository: AuthRepository,
    private val signInWithSocial: SignInWithSocial
) : AsyncUseCase<SignInWithApple.Request, AXSAuthResponse>() {
    data class Request(val code: String, val redirectUrl: String)

    override suspend fun execute(request: Request): UseCase.Result<AXSAuthResponse> {
        /**
         * This suspending call runs before SignInWithSocial, and any exception from it propagates
         * out of execute.
         */
        val response = authRepository.signInWithApple(request.code, request.redirectUrl)
        return signInWithSocial(SignInWithSocial.Request(response))
    }
}
