/*
 * Returns the single linked flash user from the current user's profile and passes the profile
 * lookup's error through unchanged.
 */
package com.belrelia.sdk.usecases.user.flash

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class GetDefaultFlashUser(
    private val getCurrentUserProfile: GetCurrentUserProfile
) : SyncUseCase<GetDefaultFlashUser.Request, GetDefaultFlashUser.Response>() {

    class Request

    data class Response(
        val user: AXSFlashUser
    )

    override fun execute(request: Request): UseCase.Result<Response> {
        val result = getCurrentUserProfile(GetCurrentUserProfile.Request())
        /**
         * A profile without a linked flash user gives null data, with an error only if the lookup
         * reported one.
         */
        val response = result.data?.profile?.linkedFlashUser?.let { user -> Response(user) }
        return UseCase.Result(response, result.error)
    }
}
