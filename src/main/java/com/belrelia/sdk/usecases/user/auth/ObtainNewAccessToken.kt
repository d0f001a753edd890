/*
 * Trades a refresh token for a new access token through the token repository and wraps the token
 * in a Response on success.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.repositories.token.AccessTokenRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class ObtainNewAccessToken(
    private val tokenRepository: AccessTokenRepository
) : AsyncUseCase<ObtainNewAccessToken.Request, ObtainNewAccessToken.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        val tokenResponse = tokenRepository.obtainNewAccessToken(
            refreshToken = request.refreshToken
        ).executeAsync()
        return Result(
            data = tokenResponse.data?.let {
                Response(
                    token = it
                )
            },
            error = tokenResponse.takeIf { it.data == null }?.let {
                Error(it.error as Throwable, it.responseCode)
            }
        )
    }

    data class Request(
        val refreshToken: String
    )

    data class Response(
        val token: AXSAccessToken
    )
}
