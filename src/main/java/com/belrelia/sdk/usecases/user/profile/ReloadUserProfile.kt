/*
 * Loads a fresh user profile for an access token, stores it locally and returns it. The token
 * comes from the request or, if absent, from the stored profile. With neither, the call fails
 * early with an unauthorized authorization error and the loader is never called. The loader's
 * result decides the outcome.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class ReloadUserProfile(
        private val getCurrentUserProfile: GetCurrentUserProfile,
        private val loadUserProfile: LoadUserProfile,
        private val storeUserProfile: StoreUserProfile
) : AsyncUseCase<ReloadUserProfile.Request, ReloadUserProfile.Response>() {

    data class Request(val token: AXSAccessToken? = null)
    data class Response(val profile: AXSUserProfile)

    override suspend fun execute(request: Request): Result<Response> {
        /**
         * A token given in the request wins over the stored one.
         */
        val token = request.token ?: getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile?.token

        if (token == null) {
            return Result(error = Error(AXSAuthorizationApiError().with { unauthorized = true }))
        }

        val loadUserProfileResult = loadUserProfile(LoadUserProfile.Request(token))
        val userProfile = loadUserProfileResult.data?.profile

        /**
         * Only a successful load is stored, so a failed load leaves the stored profile as it was.
         */
        if (userProfile != null) {
            storeUserProfile(StoreUserProfile.Request(userProfile))
        }

        /**
         * The load error is passed through unchanged, and data is null whenever no profile came
         * back.
         */
        return Result(
                data =  if (userProfile != null) {
                    Response(userProfile)
                } else {
                    null
                },
                error = loadUserProfileResult.error
        )
    }
}
