/*
 * Unlinks Facebook by loading the current profile and saving an update that keeps the stored
 * Facebook info but sets isActive to false, using the profile's token. If the profile has no
 * Facebook info, it is returned unchanged and no save happens. If no profile loads, the load's
 * error is returned with no data.
 */
package com.belrelia.sdk.usecases.user.social.facebook

import com.belrelia.sdk.api.models.user.ProfileUpdateInfo
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.SaveUserProfile

class DisconnectFacebook(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val saveUserProfile: SaveUserProfile
) : AsyncUseCase<DisconnectFacebook.Request, SaveUserProfile.Response>() {

    class Request
    data class Response(val profile: AXSUserProfile)

    override suspend fun execute(request: Request): Result<SaveUserProfile.Response> {
        val profileResult = getCurrentUserProfile(GetCurrentUserProfile.Request())

        return profileResult.data?.profile?.let { profile ->
            if (profile.facebookInfo != null) {
                // Copying keeps the existing id, so only the active flag changes.
                val facebook = profile.facebookInfo.copy(isActive = false)
                val info = ProfileUpdateInfo(facebookInfo = facebook)

                saveUserProfile(SaveUserProfile.Request(updateInfo = info, token = profile.token))
            } else {
                Result(SaveUserProfile.Response(profile))
            }
        } ?: Result(null, profileResult.error)
    }
}
