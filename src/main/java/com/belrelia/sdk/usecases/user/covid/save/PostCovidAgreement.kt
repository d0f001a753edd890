/*
 * Saves a COVID agreement for the current user, sending the profile's email with the request's
 * key, region id and timestamp to UserRepository.saveCovidAgreement.
 */
package com.belrelia.sdk.usecases.user.covid.save

import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.repositories.user.UserRepository

class PostCovidAgreement(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val userRepository: UserRepository
) : AsyncUseCase<PostCovidAgreement.Request, PostCovidAgreement.Result>() {
    override suspend fun execute(request: PostCovidAgreement.Request): UseCase.Result<Result> {
        val profileResult = getCurrentUserProfile(GetCurrentUserProfile.Request())
        // Without a profile no save is attempted, and the profile lookup's error is returned as
        // is.
        val userProfile = profileResult.data?.profile ?: return UseCase.Result(null, profileResult.error)
        val networkResult = userRepository.saveCovidAgreement(userProfile.email, request.key, request.regionId, request.timestamp).executeAsync()

        // UseCase.Result is written out because the nested Result class shadows it; an empty
        // Result is returned only when the network call yields data, and any network error is
        // wrapped in UseCase.Error.
        return UseCase.Result(
            Result()
                .takeIf { networkResult.data != null },
            networkResult.error?.let { UseCase.Error(it) }
        )
    }

    data class Request(val key: String, val regionId: String, val timestamp: Long)

    class Result
}
