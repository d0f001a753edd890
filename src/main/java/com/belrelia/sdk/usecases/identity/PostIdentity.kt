/*
 * Sends an identity update through IdentityRepository.updateIdentity and, only when the call
 * returns data, records the publish time in CacheManager and stores the identity through
 * StoreIdentity. A failed update leaves both the cache timestamp and the held identity as they
 * were.
 */
package com.belrelia.sdk.usecases.identity

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.repositories.identity.IdentityRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class PostIdentity(
    private val storeIdentity: StoreIdentity,
    private val identityRepository: IdentityRepository,
    private val cacheManager: CacheManager,
    private val timeProvider: TimeProvider,
) : AsyncUseCase<PostIdentity.Request, PostIdentity.Response>() {
    data class Request(
        val identity: AXSIdentity
    )

    class Response

    override suspend fun execute(request: Request): Result<Response> {
        val response = identityRepository.updateIdentity(request.identity).executeAsync()
        response.data?.let {
            // Successful post of identity, save to repository
            cacheManager.lastIdentityPublishedTimestamp = timeProvider.currentTimeInMillis
            storeIdentity(StoreIdentity.Request(request.identity))
        }
        // Success shows only as non-null data because Response is empty; any repository error is
        // wrapped in Error.
        return Result(
            data = if (response.data != null) Response() else null,
            error = response.error?.let { Error(it) }
        )
    }
}
