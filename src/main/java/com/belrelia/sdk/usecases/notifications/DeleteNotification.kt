/*
 * Deletes an inbox notification for the current owner. GetNotificationOwner first supplies the
 * owner id and authorization flag, these feed the repository delete call, and the call's outcome
 * is returned as a Result.
 */
package com.belrelia.sdk.usecases.notifications

import com.belrelia.sdk.models.AXSInboxNotification
import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class DeleteNotification(
    private val getNotificationOwner: GetNotificationOwner,
    private val notificationsRepository: NotificationsRepository
) : AsyncUseCase<DeleteNotification.Request, DeleteNotification.Response>() {

    override suspend fun execute(request: Request): Result<Response> {

        // The owner use case must return data: if its data is null, !! throws before any
        // repository call is made.
        val owner = getNotificationOwner(GetNotificationOwner.Request()).data!!

        val call = notificationsRepository.deleteNotification(
            notification = request.notification,
            ownerId = owner.ownerId,
            isAuthorized = owner.isUserAuthorized
        )

        val response = call.executeAsync()

        return Result(
            data = response.data?.let {
                // The delete carries no payload here, so any non-null response data becomes an
                // empty Response.
                Response()
            },
            error = response.error?.let {
                Error(it)
            }
        )
    }

    data class Request(
        val notification: AXSInboxNotification
    )

    class Response()
}
