/*
 * Signs in with a Blizzard token by passing it and the redirect URL to AuthRepository, then
 * forwards the repository's response to SignInWithSocial and returns that result unchanged.
 */
package com.belrelia.sdk.usecases.user.auth.social

import com.belrelia.sdk.api.models.user.auth.AXSAuthResponse
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class SignInWithBlizzard(
    private val authRepository: AuthRepository,
    private val signInWithSocial: SignInWithSocial
) : AsyncUseCase<SignInWithBlizzard.Request, AXSAuthResponse>() {

    data class Request(val blizzardToken: String, val redirectUrl: String)

    override suspend fun execute(request: Request): UseCase.Result<AXSAuthResponse> {
        /**
         * This suspending call runs before SignInWithSocial, and any exception it throws leaves
         * execute before delegation.
         */
        val response = authRepository.signInWithBlizzard(request.blizzardToken, request.redirectUrl)
        return signInWithSocial(SignInWithSocial.Request(response))
    }
}
