/*
 * Fetches customer info and, when it arrives, puts it into a copy of the stored user profile as
 * its related customers info and stores that copy. Whether the call succeeds depends only on the
 * fetch, so a missing stored profile still yields a Response.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class ReloadCustomersInfo(
        private val getCustomersInfo: GetCustomersInfo,
        private val getCurrentUserProfile: GetCurrentUserProfile,
        private val storeUserProfile: StoreUserProfile
) : AsyncUseCase<ReloadCustomersInfo.Request, ReloadCustomersInfo.Response>() {

    class Request
    class Response

    override suspend fun execute(request: Request): Result<Response> {

        val customersInfoResult = getCustomersInfo(GetCustomersInfo.Request())

        if (customersInfoResult.data != null) {
            // If there is no stored profile, or its profile field is null, the chain stops and
            // nothing is written.
            getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.let { responseProfile ->

                responseProfile.profile?.copy(
                        relatedCustomersInfo = customersInfoResult.data?.info
                )?.let { newProfile ->

                    storeUserProfile(StoreUserProfile.Request(newProfile))
                }
            }
        }

        // The fetch error is passed on as it is, even when data is present; the store result is
        // never checked.
        return Result(
                data = if (customersInfoResult.data != null) {
                    Response()
                } else {
                    null
                },
                error = customersInfoResult.error
        )
    }
}
