/*
 * Loads the raw profile through the repository, then adds related customer info and parses it into
 * an AXSUserProfile with ParseProfileResponse. A repository failure ends the flow early. Later
 * steps prefer the cached last-used token over the request token.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class LoadUserProfile(private val parseProfileResponse: ParseProfileResponse,
                      private val getCustomersInfo: GetCustomersInfo,
                      private val userRepository: UserRepository,
                      private val cacheManager: CacheManager
) : AsyncUseCase<LoadUserProfile.Request, LoadUserProfile.Response>() {
    data class Request(val token: AXSAccessToken)
    data class Response(val profile: AXSUserProfile)

    override suspend fun execute(request: Request): UseCase.Result<Response> {
        val originalToken = request.token
        val response = userRepository.loadUserProfile(originalToken).executeAsync()

        /**
         * A null payload returns the repository's error and response code, so neither the customer
         * lookup nor parsing is run.
         */
        val profileData = response.data ?: return UseCase.Result(error = UseCase.Error(response.error, response.responseCode))
        val token = cacheManager.lastUsedToken ?: originalToken
        val customers = getCustomersInfo.invoke(GetCustomersInfo.Request(token)).data
        val customerInfo = customers?.info
        val profileRequest = ParseProfileResponse.Request(profileData, token)
        var profile = parseProfileResponse.invoke(profileRequest).data!!.profile
        /**
         * copy keeps every parsed field and sets relatedCustomersInfo, which is null when
         * GetCustomersInfo returned no data.
         */
        profile = profile.copy(relatedCustomersInfo = customerInfo)
        return UseCase.Result(Response(profile))
    }
}
