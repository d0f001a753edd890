/*
 * Asks the auth repository to send a migration email for an address and temporary token, then
 * awaits the call with executeAsync. The reply is mapped to a Result: any non-null data becomes an
 * empty Response, and any error is wrapped in Error.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class SendMigrateEmail(private val authRepository: AuthRepository) :
    AsyncUseCase<SendMigrateEmail.Request, SendMigrateEmail.Response>() {

    data class Request(val email: String, val token: AXSTempToken)

    class Response

    override suspend fun execute(request: Request): Result<Response> =
        authRepository.sendMigrateEmail(
            email = request.email,
            userToken = request.token
        ).executeAsync()
            .let { (data, error) ->
                Result(
                    data = if (data != null) Response() else null,
                    error = if (error != null) Error(error) else null
                )
            }
}
