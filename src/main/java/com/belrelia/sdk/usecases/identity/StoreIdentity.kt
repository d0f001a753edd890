/*
 * Synchronously replaces the identity held by IdentityRepository and always returns an empty
 * successful Response. LinkIdentity and PostIdentity call it only after their remote call returns
 * data.
 */
package com.belrelia.sdk.usecases.identity

import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.repositories.identity.IdentityRepository
import com.belrelia.sdk.usecases.base.SyncUseCase

class StoreIdentity(
    private val repository: IdentityRepository,
) : SyncUseCase<StoreIdentity.Request, StoreIdentity.Response>() {
    data class Request(
        val identity: AXSIdentity
    )

    class Response

    override fun execute(request: Request): Result<Response> {
        repository.identity = request.identity
        return Result(Response())
    }
}
