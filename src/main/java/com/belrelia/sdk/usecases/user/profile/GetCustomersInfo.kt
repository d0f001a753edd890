/*
 * Loads customer info asynchronously for an access token. The token comes from the request, or
 * else from the current user's profile. The repository's data and error are each wrapped
 * separately into the Result. When neither source has a token, the repository is not called and an
 * empty Result is returned.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSCustomerInfo
import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class GetCustomersInfo(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val repo: UserRepository
): AsyncUseCase<GetCustomersInfo.Request, GetCustomersInfo.Response>() {

    data class Request(
        val token: AXSAccessToken? = null
    )
    data class Response(
        val info: List<AXSCustomerInfo>?
    )

    override suspend fun execute(request: Request): Result<Response> {
        /**
         * A token passed in the request takes precedence over the profile's token.
         */
        val token = request.token
            ?: getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile?.token

        return token?.let {
            val repoResult = repo.getCustomersData(it).executeAsync()
            Result(
                data = repoResult.data?.let {
                    Response(it)
                },
                error = repoResult.error?.let {
                    Error(it)
                }
            )
        } ?: Result(null)
    }

}
