/*
 * Links the current identity to a user profile by reading it through GetCurrentIdentity, setting
 * its userId to the profile id and sending it to IdentityRepository.linkIdentity. Only when that
 * call returns data are the linked copy stored through StoreIdentity and the link time written to
 * CacheManager.
 */
package com.belrelia.sdk.usecases.identity

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.identity.IdentityRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class LinkIdentity(
    private val getCurrentIdentity: GetCurrentIdentity,
    private val storeIdentity: StoreIdentity,
    private val identityRepository: IdentityRepository,
    private val cacheManager: CacheManager,
    private val timeProvider: TimeProvider,
) : AsyncUseCase<LinkIdentity.Request, LinkIdentity.Response>() {
    data class Request(
        val profile: AXSUserProfile
    )

    class Response

    override suspend fun execute(request: Request): Result<Response> {
        // The cast expects GetCurrentIdentity to return data, and copy leaves the held identity
        // unchanged until the link succeeds.
        val currentIdentity = (getCurrentIdentity(
            GetCurrentIdentity.Request()
        ).data as GetCurrentIdentity.Response).identity.copy(
            userId = request.profile.id
        )
        // Link current identity with the user's profile
        val response = identityRepository.linkIdentity(currentIdentity).executeAsync()
        response.data?.let {
            // Successful link of identity, save to repository
            storeIdentity(StoreIdentity.Request(currentIdentity))
            // Update timestamp on last link
            cacheManager.lastIdentityLinkedTimestamp = timeProvider.currentTimeInMillis
        }
        // Response carries nothing, so non-null data alone marks success; any repository error is
        // wrapped in Error.
        return Result(
            data = if (response.data != null) Response() else null,
            error = response.error?.let { Error(it) }
        )
    }
}
