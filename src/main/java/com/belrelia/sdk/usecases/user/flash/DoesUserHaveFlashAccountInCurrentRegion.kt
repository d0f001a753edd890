/*
 * Reports whether the current user has a linked flash account in the current region, by taking the
 * profile and the region from two other use cases and matching them.
 */
package com.belrelia.sdk.usecases.user.flash

import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class DoesUserHaveFlashAccountInCurrentRegion(
    private val getCurrentRegion: GetCurrentRegion,
    private val getCurrentUserProfile: GetCurrentUserProfile
): SyncUseCase<DoesUserHaveFlashAccountInCurrentRegion.Request, DoesUserHaveFlashAccountInCurrentRegion.Response>() {

    class Request

    data class Response(
        val hasFlashAccount: Boolean
    )

    override fun execute(request: Request): UseCase.Result<Response> {
        val userProfile = getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile
        /**
         * The !! makes missing region data throw instead of giving an error result.
         */
        val currentRegion = getCurrentRegion(GetCurrentRegion.Request()).data!!.region
        /**
         * A missing profile, a null linked-user list or an empty list each give false, and any
         * profile lookup error is not passed on.
         */
        val userHasFlashAccountForCurrentRegion = userProfile?.linkedFlashUsers?.any {
            it.region == currentRegion
        } ?: false
        return UseCase.Result(Response(userHasFlashAccountForCurrentRegion))
    }
}
