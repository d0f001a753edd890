/*
 * Turns a sign-in response into a temporary token: a non-blank OAuth access token goes through
 * ParseOAuth and is wrapped as an access token, otherwise the login hash is wrapped. Exceptions in
 * the block, including failed not-null assertions, are captured by runCatching and handed to
 * toResult.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.usecases.base.toResult
import com.belrelia.sdk.api.models.user.auth.AXSSignInResponse
import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Parses access token or login hash from [AXSSignInResponse]
 */
class ParseAccessToken(
    private val parseOAuth: ParseOAuth
) : SyncUseCase<ParseAccessToken.Request, ParseAccessToken.Response>() {
    override fun execute(request: Request): UseCase.Result<Response> {
        return runCatching {
            val oauth = request.signInResponse.oauth
            // An access token of only whitespace counts as blank and takes the login-hash branch.
            val tempToken = if (oauth.accessToken.isNotBlank()) {
                val oAuthResult = parseOAuth(ParseOAuth.Request(oauth))
                val axsToken = oAuthResult.data!!.token

                AXSTempToken.AccessToken(axsToken)
            } else {
                val loginHash = request.signInResponse.loginHash!!
                AXSTempToken.LoginHash(loginHash)
            }

            Response(tempToken)
        }.toResult()
    }

    data class Request(
        val signInResponse: AXSSignInResponse
    )

    data class Response(
        val token: AXSTempToken
    )
}
