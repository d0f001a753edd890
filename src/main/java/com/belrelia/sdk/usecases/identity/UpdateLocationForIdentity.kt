/*
 * Updates the identity's location through the identity repository and turns its result into a
 * use-case result: the repository's data becomes an empty Response, and any repository error is
 * wrapped in Error.
 */
package com.belrelia.sdk.usecases.identity

import com.belrelia.sdk.models.AXSLocation

public class UpdateLocationForIdentity constructor(
    private val identityRepository: com.belrelia.sdk.repositories.identity.IdentityRepository,
) : com.belrelia.sdk.usecases.base.AsyncUseCase<UpdateLocationForIdentity.Request, UpdateLocationForIdentity.Response>() {

    protected override suspend fun execute(request: Request): Result<Response> {
        return identityRepository.updateLocationForIdentity(request.location)
            .executeAsync()
            .run {
                Result(
                    data = data?.let { Response() },
                    error = error?.let { Error(it) },
                )
            }
    }

    public data class Request(
        public val location: AXSLocation
    )

    public class Response()
}
