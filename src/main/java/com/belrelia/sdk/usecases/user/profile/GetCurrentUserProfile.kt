/*
 * Wraps the profile held by UserRepository in a Response, and returns null data when the
 * repository has no profile.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.base.SyncUseCase

class GetCurrentUserProfile(
    private val repository: UserRepository
): SyncUseCase<GetCurrentUserProfile.Request, GetCurrentUserProfile.Response>() {

    /**
     * Carries no parameters and exists only to fit the use case signature.
     */
    class Request
    data class Response(
        val profile: AXSUserProfile
    )

    override fun execute(request: Request): Result<Response> = Result(
        data = repository.profile?.let {
            Response(it)
        }
    )
}
