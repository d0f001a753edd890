/*
 * Fetches one inbox notification by id for the current owner. Owner id and authorization are
 * resolved through GetNotificationOwner before the repository call, and the notification or error
 * is then wrapped in a Result.
 */
package com.belrelia.sdk.usecases.notifications

import com.belrelia.sdk.models.AXSInboxNotification
import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class GetNotificationById(
    private val getNotificationOwner: GetNotificationOwner,
    private val notificationsRepository: NotificationsRepository
) : AsyncUseCase<GetNotificationById.Request, GetNotificationById.Response>() {

    override suspend fun execute(request: Request): Result<Response> {

        // The owner lookup must come first because both owner parameters of the repository call
        // come from it; if its data is null, !! throws.
        val owner = getNotificationOwner(GetNotificationOwner.Request()).data!!

        val call = notificationsRepository.getNotificationById(
            notificationId = request.notificationId,
            ownerId = owner.ownerId,
            isAuthorized = owner.isUserAuthorized
        )

        val response = call.executeAsync()

        return Result(
            data = response.data?.let {
                // If the response data is null, the Result's data is null rather than an empty
                // Response.
                Response(notification = it)
            },
            error = response.error?.let {
                Error(it)
            }
        )
    }

    data class Request(
        val notificationId: String
    )

    data class Response(
        val notification: AXSInboxNotification
    )
}
