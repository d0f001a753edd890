/*
 * Lists the current user's linked flash accounts whose region allows sales balances. It filters
 * the profile's linked users against a fixed region set and passes on the profile lookup's error.
 */
package com.belrelia.sdk.usecases.user.flash

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class GetFlashUsersWithSalesBalances(
    private val getCurrentUserProfile: GetCurrentUserProfile
): SyncUseCase<GetFlashUsersWithSalesBalances.Request, GetFlashUsersWithSalesBalances.Response>() {

    companion object {
        /**
         * A linked user in any region outside these four is left out of the response.
         */
        private val BALANCE_ALLOWED_REGIONS = listOf(
            AXSRegionData.US,
            AXSRegionData.UK,
            AXSRegionData.CA,
            AXSRegionData.AU
        )
    }

    class Request

    data class Response(
        val users: List<AXSFlashUser>
    )

    override fun execute(request: Request): UseCase.Result<Response> {
        val result = getCurrentUserProfile(GetCurrentUserProfile.Request())
        val eligibleUsers = result.data?.profile?.linkedFlashUsers?.filter {
            it.region in BALANCE_ALLOWED_REGIONS
        }
        /**
         * A missing profile or linked-user list gives null data, while a profile with no matching
         * users gives a Response with an empty list.
         */
        return UseCase.Result(eligibleUsers?.let { Response(it) }, result.error)
    }
}
