/*
 * Posts a region action, its region and a timestamp through
 * IdentityRepository.postIdentityLocation and maps the reply into a Result. It changes no local
 * identity or cache state.
 */
package com.belrelia.sdk.usecases.identity

import com.belrelia.sdk.models.proximity.AXSRegion
import com.belrelia.sdk.models.proximity.AXSRegionAction
import com.belrelia.sdk.repositories.identity.IdentityRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class PostIdentityLocation(
    private val identityRepository: IdentityRepository,
) : AsyncUseCase<PostIdentityLocation.Request, PostIdentityLocation.Response>() {
    data class Request(
        val action: AXSRegionAction,
        val region: AXSRegion,
        val timestamp: Long
    )

    class Response

    override suspend fun execute(request: Request): Result<Response> {
        val response = identityRepository.postIdentityLocation(
            action = request.action,
            region = request.region,
            timestamp = request.timestamp
        ).executeAsync()
        return Result(
            data = if (response.data != null) Response() else null,
            error = response.error?.let { Error(it) }
        )
    }
}
