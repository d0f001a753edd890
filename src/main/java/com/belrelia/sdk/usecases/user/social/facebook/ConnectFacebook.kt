/*
 * Links a Facebook account in two steps. It first loads the current profile, then saves a profile
 * update whose Facebook info carries the given user id, marked active. The result of
 * SaveUserProfile is passed through as is. If no profile loads, the load's error is returned with
 * no data.
 */
package com.belrelia.sdk.usecases.user.social.facebook

import com.belrelia.sdk.api.models.user.ProfileUpdateInfo
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.SaveUserProfile

class ConnectFacebook(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val saveUserProfile: SaveUserProfile
) : AsyncUseCase<ConnectFacebook.Request, SaveUserProfile.Response>() {
    data class Request(val facebookUserId: String)
    data class Response(val profile: AXSUserProfile)

    override suspend fun execute(request: Request): Result<SaveUserProfile.Response> {
        val profileResult = getCurrentUserProfile(GetCurrentUserProfile.Request())

        return profileResult.data?.profile?.let { profile ->
            val facebook = AXSUserProfile.Social(id = request.facebookUserId, isActive = true)
            val info = ProfileUpdateInfo(facebookInfo = facebook)

            // The save needs the token taken from the fetched profile, so the load must come
            // first.
            saveUserProfile(SaveUserProfile.Request(updateInfo = info, token = profile.token))
        } ?: Result(null, profileResult.error)
    }
}
