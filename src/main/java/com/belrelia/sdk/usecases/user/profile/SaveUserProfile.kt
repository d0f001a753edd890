/*
 * Sends profile changes to the user repository with the token and an optional OTP cookie. It then
 * parses the returned data into a profile tied to the same token, stores that profile and returns
 * it. A repository failure returns early, so nothing is parsed or stored.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.api.models.user.ProfileUpdateInfo
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class SaveUserProfile(
        private val storeUserProfile: StoreUserProfile,
        private val parseProfileResponse: ParseProfileResponse,
        private val userRepository: UserRepository
) : AsyncUseCase<SaveUserProfile.Request, SaveUserProfile.Response>() {

    data class Request(
            val updateInfo: ProfileUpdateInfo,
            val token: AXSAccessToken,
            val otpCookie: String? = null
    )
    data class Response(val profile: AXSUserProfile)

    override suspend fun execute(request: Request): Result<Response> {

        val saveProfileResponse = userRepository.saveUserProfile(request.updateInfo, request.token, request.otpCookie).executeAsync()

        /**
         * With no response data, any repository error is wrapped in Error and returned alone.
         */
        if (saveProfileResponse.data == null) {
            return Result(
                    error = saveProfileResponse.error?.let { Error(it) }
            )
        }

        /**
         * The !! is reached only after the null check above returned, so here it cannot fail.
         */
        val parsedResult = parseProfileResponse(ParseProfileResponse.Request(saveProfileResponse.data!!, request.token))

        /**
         * Parsing is expected to yield data here; if it yields none, the !! throws a
         * NullPointerException instead of returning an error.
         */
        val userProfile = parsedResult.data!!.profile

        storeUserProfile(StoreUserProfile.Request(userProfile))

        /**
         * The store result is not checked, so a successful save returns data with no error.
         */
        return Result(
                data = Response(userProfile)
        )
    }
}
