/*
 * Asks the user repository to build a set-new-password call for the given user, token and
 * password, then runs it asynchronously. The outcome becomes either an empty success Response or a
 * wrapped error.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * This use case is used to set a new password.
 */
class SetNewPassword(
    private val userRepository: UserRepository
) : AsyncUseCase<SetNewPassword.Request, SetNewPassword.Response>() {

    data class Request(
        val newPassword: String,
        val userId: String,
        val token: AXSAccessToken
    )

    class Response

    override suspend fun execute(request: Request): Result<Response> {
        val setNewPasswordRequest = userRepository.setNewPassword(
            userId = request.userId,
            newPassword = request.newPassword,
            accessToken = request.token
        )
        val response = setNewPasswordRequest.executeAsync()
        return Result(
            data = response.data?.let {
                // Response has no fields, so success is signalled only by a non-null data value,
                // and the returned payload itself is discarded.
                Response()
            },
            error = response.error?.let { error -> Error(error) }
        )
    }
}
