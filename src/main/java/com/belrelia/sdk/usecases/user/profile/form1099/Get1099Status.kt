/*
 * Reports whether the user must agree to the 1099 form, keeping the answer in the cache with a
 * timestamp. execute takes the token from the request or else from the current profile. It
 * refreshes the cached flag from the repository when forced, or when the cache is empty, unstamped
 * or more than an hour old. It then always answers from the cache.
 */
package com.belrelia.sdk.usecases.user.profile.form1099

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSForm1099Data
import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class Get1099Status(
    private val cache: CacheManager,
    private val timeProvider: TimeProvider,
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val userRepository: UserRepository
) : AsyncUseCase<Get1099Status.Request, Get1099Status.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        val token = request.token ?: getCurrentUserProfile(GetCurrentUserProfile.Request())
            .data?.profile?.token
        // Without a token nothing is fetched and the answer is false, even if a cached flag
        // exists.
        if (token == null) return Result(Response(false))

        val currentTime = timeProvider.currentTimeInMillis
        if (request.forceReload || updateRequired(currentTime)) {
            val required = userRepository.mustAgreeWith1099(token).executeAsync().data
            // A null repository result leaves the cache untouched, so a failed refresh falls back
            // to the earlier cached flag.
            required?.let {
                val updated = cache.form1099Data
                    ?.copy(lastUpdated = currentTime, isRequired = it)
                    ?: AXSForm1099Data(lastUpdated = currentTime, isRequired = it)
                cache.form1099Data = updated
            }
        }
        return Result(Response(cache.form1099Data?.isRequired ?: false))
    }

    /**
     * Example: with lastUpdated 1,000 and currentTime 3,601,001 the gap is 3,600,001, which
     * exceeds 3,600,000, so a refresh is due; a gap of exactly one hour is not enough.
     */
    private fun updateRequired(currentTime: Long): Boolean {
        return cache.form1099Data.let {
            it == null ||
                it.lastUpdated == 0L ||
                currentTime - it.lastUpdated > FORM_1099_MIN_THRESHOLD
        }
    }

    data class Request(
        val token: AXSAccessToken? = null,
        val forceReload: Boolean = false
    )

    data class Response(
        val mustFill1099: Boolean
    )

    companion object {
        private const val FORM_1099_MIN_THRESHOLD = 1000 * 60 * 60 // 1 hour
    }
}
