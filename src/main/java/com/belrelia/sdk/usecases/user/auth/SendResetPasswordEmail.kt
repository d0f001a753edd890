/*
 * Requests a password reset email for an address through the auth repository, awaits the reply and
 * turns it into a Result with an empty Response on success.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSResetPasswordResponse
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class SendResetPasswordEmail(private val authRepository: AuthRepository) :
        AsyncUseCase<SendResetPasswordEmail.Request, SendResetPasswordEmail.Response>() {

    data class Request(val email: String)

    class Response

    override suspend fun execute(request: Request): Result<Response> =
            authRepository.resetPassword(request.email)
                    .executeAsync()
                    .let { (data, error) ->
                        when {
                            // This check must come before the plain non-null case: a reply whose
                            // error flag is set counts as failure with its errorMsg, even though
                            // data arrived.
                            data is AXSResetPasswordResponse && data.error -> Result(data = null, error = Error(data.errorMsg))
                            data != null -> Result(data = Response())
                            else -> {
                                // Reached only when data is null, so the Result holds just the
                                // wrapped error, or neither value if both are null.
                                Result(data = if (data != null) Response() else null,
                                        error = if (error != null) Error(error) else null)
                            }
                        }
                    }
}
