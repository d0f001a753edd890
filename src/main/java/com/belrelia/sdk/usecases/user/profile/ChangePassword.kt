/*
 * Changes the signed-in user's password: it reads the current profile, sends the new password with
 * that profile's token to the repository, and turns the repository result into a Result.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class ChangePassword(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val userRepository: UserRepository
) : AsyncUseCase<ChangePassword.Request, ChangePassword.Response>() {

    data class Request(
        val newPassword: String
    )

    class Response

    override suspend fun execute(request: Request): Result<Response> {
        val currentUserProfileResult = getCurrentUserProfile(
            GetCurrentUserProfile.Request()
        )

        // With no profile, it returns the lookup's error and never calls the repository.
        val currentUserProfile = currentUserProfileResult.data?.profile
            ?: return Result(error = currentUserProfileResult.error)

        val changePasswordResult = userRepository.changePassword(
            request.newPassword,
            currentUserProfile.token
        ).executeAsync()

        // Any non-null data becomes an empty Response, and a repository error is wrapped in Error.
        return Result(
            data = changePasswordResult.data?.let { Response() },
            error = changePasswordResult.error?.let { Error(it) }
        )
    }

}
