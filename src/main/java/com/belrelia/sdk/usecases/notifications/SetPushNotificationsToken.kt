/*
 * Sends a push token to the server, then saves it as the device token on the current identity. The
 * steps run in order and stop early: an empty token returns a Result without data, and a failed
 * token call returns its error without touching the identity.
 */
package com.belrelia.sdk.usecases.notifications

import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import com.belrelia.sdk.usecases.identity.PostIdentity

class SetPushNotificationsToken(
    private val getCurrentIdentity: GetCurrentIdentity,
    private val updateIdentity: PostIdentity,
    private val notificationsRepository: NotificationsRepository,
) : AsyncUseCase<SetPushNotificationsToken.Request, SetPushNotificationsToken.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        if (request.pushToken.isEmpty()) {
            return Result(null)
        }

        val apiTokenCall = notificationsRepository.setPushNotificationsToken(request.pushToken)
        val apiTokenResult = apiTokenCall.executeAsync()
        if (apiTokenResult.data == null) {
            return Result(error = Error(apiTokenResult.error!!))
        }

        // The identity is fetched only after the server accepted the token, and is posted back as
        // a copy with just deviceToken changed.
        val getIdentityResult = getCurrentIdentity(GetCurrentIdentity.Request())
        val currentIdentity = getIdentityResult.data!!.identity
        val newIdentity = currentIdentity.copy(
            deviceToken = request.pushToken,
        )
        val updateIdentityRequest = PostIdentity.Request(newIdentity)
        val updateIdentityResult = updateIdentity(updateIdentityRequest)

        // The update's error is passed through unchanged, while the token call's error is wrapped
        // in Error.
        return Result(
            data = updateIdentityResult.data?.run { Response() },
            error = updateIdentityResult.error,
        )
    }

    data class Request(
        val pushToken: String,
    )

    class Response
}
