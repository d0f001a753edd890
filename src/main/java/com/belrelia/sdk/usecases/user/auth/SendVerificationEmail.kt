/*
 * Sends a verification email for a temporary token through the auth repository and awaits the
 * call. It maps the outcome to a Result whose data is an empty Response when any reply arrived,
 * and whose error wraps any returned error.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class SendVerificationEmail(private val authRepository: AuthRepository) :
        AsyncUseCase<SendVerificationEmail.Request, SendVerificationEmail.Response>() {

    data class Request(val token: AXSTempToken)

    class Response

    override suspend fun execute(request: Request): Result<Response> =
            authRepository.sendVerificationEmail(request.token)
                    .executeAsync()
                    .let { (data, error) ->
                        Result(data = if (data != null) Response() else null,
                                error = if (error != null) Error(error) else null)
                    }
}
