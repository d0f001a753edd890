/*
 * Works out the notification owner for the current session and returns the result synchronously in
 * one Result. It combines the authorization flag with an owner id taken from the user profile or,
 * when that is missing, from the app identity.
 */
package com.belrelia.sdk.usecases.notifications

import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized

class GetNotificationOwner(
    private val isUserAuthorized: IsUserAuthorized,
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val getCurrentIdentity: GetCurrentIdentity
) : SyncUseCase<GetNotificationOwner.Request, GetNotificationOwner.Response>() {

    override fun execute(request: Request): Result<Response> {
        // Authorization data must be present, or !! throws; because of this, the only outcomes are
        // a data-only Result or an exception.
        val authorized = isUserAuthorized(IsUserAuthorized.Request()).data!!.isAuthorized
        val userProfile = getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile

        // Fall back to the app identity when no profile id is available
        val ownerId = userProfile?.id
            ?: getCurrentIdentity(GetCurrentIdentity.Request()).data!!.identity.axsAppId

        // Only data is set here. For example, with a profile id present, ownerId is that id; with
        // no profile, it is the identity's axsAppId.
        return Result(
            data = Response(
                ownerId = ownerId,
                isUserAuthorized = authorized
            )
        )
    }

    class Request()

    data class Response(
        val ownerId: String,
        val isUserAuthorized: Boolean
    )
}
