/*
 * Copies the access and refresh tokens of an OAuth response into an AXSAccessToken wrapped in a
 * Response; any exception thrown while building it is caught by runCatching and converted by
 * toResult.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.usecases.base.toResult
import com.belrelia.sdk.api.models.user.auth.Oauth
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Transforms raw OAuth response data into [AXSAccessToken]
 */
class ParseOAuth : SyncUseCase<ParseOAuth.Request, ParseOAuth.Response>() {
    override fun execute(request: Request): UseCase.Result<Response> {
        return runCatching {
            // Argument order matters here: the access token comes first, then the refresh token.
            val axsToken = AXSAccessToken(
                request.oauth.accessToken,
                request.oauth.refreshToken
            )

            Response(axsToken)
        }.toResult()
    }

    data class Request(
        val oauth: Oauth
    )

    data class Response(
        val token: AXSAccessToken
    )
}
