/*
 * Sets a new password for the signed-in user by passing the password, the current profile's id and
 * its token to the SetNewPassword use case.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.user.auth.SetNewPassword

class CreateNewPassword(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val setNewPassword: SetNewPassword,
) : AsyncUseCase<CreateNewPassword.Request, CreateNewPassword.Response>() {

    data class Request(
        val newPassword: String
    )

    class Response

    override suspend fun execute(request: Request): Result<Response> {
        val currentUserProfileResult = getCurrentUserProfile(
            GetCurrentUserProfile.Request()
        )

        // With no profile, it returns the lookup's error and SetNewPassword is never called.
        val currentUserProfile = currentUserProfileResult.data?.profile
            ?: return Result(error = currentUserProfileResult.error)

        val changePasswordResult = setNewPassword(
            SetNewPassword.Request(
                request.newPassword,
                currentUserProfile.id,
                currentUserProfile.token
            )
        )

        // SetNewPassword already returns a use case Result, so its error is passed on unwrapped,
        // and any data maps to an empty Response.
        return Result(
            data = changePasswordResult.data?.let { Response() },
            error = changePasswordResult.error
        )
    }

}
