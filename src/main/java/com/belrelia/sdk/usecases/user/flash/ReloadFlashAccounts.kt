/*
 * Refreshes the flash accounts linked to the current user profile: selects the linked users,
 * reloads them through LoadFlashAccounts, folds the results into the profile and stores it. The
 * profile is updated before it is stored, and the caller gets only the reloaded accounts.
 */
package com.belrelia.sdk.usecases.user.flash

import com.belrelia.sdk.api.models.user.auth.AXSFlashUserInfo
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile

class ReloadFlashAccounts(
        private val getCurrentUserProfile: GetCurrentUserProfile,
        private val updateProfileWithFlashUsers: UpdateProfileWithFlashUsers,
        private val storeUserProfile: StoreUserProfile,
        private val loadFlashAccounts: LoadFlashAccounts
) : AsyncUseCase<ReloadFlashAccounts.Request, ReloadFlashAccounts.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        // No profile ends the call with an empty result carrying no error.
        val profile = getCurrentUserProfile.invoke(GetCurrentUserProfile.Request())?.data?.profile
                ?: return Result(null)
        // Null memberIds keeps every linked user; an empty list keeps none, so an empty request is
        // sent.
        val flashAccounts = profile.linkedFlashUsers.filter { request.memberIds == null || request.memberIds.contains(it.memberId) }
        val result = loadFlashAccounts.invoke(LoadFlashAccounts.Request(flashAccounts.map { AXSFlashUserInfo(it.memberId, it.mobileId, it.token, it.region, it.regionId) }))
        val accounts = result.data?.users ?: return Result(null, result.error)
        val updatedProfile = updateProfileWithFlashUsers.invoke(UpdateProfileWithFlashUsers.Request(profile, accounts)).data!!.profile
        // The store call's result is not checked.
        storeUserProfile.invoke(StoreUserProfile.Request(updatedProfile))
        return Result(Response(accounts))
    }


    data class Request(val memberIds: List<Long>? = null)

    data class Response(val users: List<AXSFlashUser>)
}
