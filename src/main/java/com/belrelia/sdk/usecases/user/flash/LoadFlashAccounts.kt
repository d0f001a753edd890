/*
 * Fetches current flash account profiles from the auth repository for a list of stored account
 * entries and turns each into a flash user carrying the token from its matching request entry.
 * When the repository returns no data, its error is wrapped and returned instead.
 */
package com.belrelia.sdk.usecases.user.flash

import com.belrelia.sdk.api.models.user.auth.AXSFlashUserInfo
import com.belrelia.sdk.api.models.user.auth.AXSFlashUserProfileInfo
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class LoadFlashAccounts(
        private val repository: AuthRepository
) : AsyncUseCase<LoadFlashAccounts.Request, LoadFlashAccounts.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        val usersToUpdate = request.usersToUpdate
        val response = repository.getFlashAccounts(usersToUpdate).executeAsync()
        return if (response.data != null) {
            Result(Response(response.data!!.mapNotNull { userProfileResponse ->
                usersToUpdate.find { it.memberId == userProfileResponse.memberId && it.regionId == userProfileResponse.regionId }?.let {
                    AXSFlashUser(
                            memberId = userProfileResponse.memberId,
                            mobileId = userProfileResponse.mobileId,
                            region = userProfileResponse.region,
                            token = it.token,
                            email = userProfileResponse.email,
                            firstName = userProfileResponse.firstName,
                            lastName = userProfileResponse.lastName,
                            regionId = userProfileResponse.regionId
                    )
                }
            }))
        } else {
            // Taken whenever data is null, even if the error is null too.
            Result(null, Error(response.error))
        }

    }


    data class Request(val usersToUpdate: List<AXSFlashUserInfo>)

    data class Response(val users: List<AXSFlashUser>)
}
