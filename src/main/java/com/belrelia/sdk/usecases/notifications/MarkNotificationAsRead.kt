/*
 * Marks an inbox notification as read on the server, skipping everything when it is already read.
 * Otherwise it resolves the notification owner, passes the owner's id and authorization flag to
 * the repository call, and maps that call's data or error into this use case's Result.
 */
package com.belrelia.sdk.usecases.notifications

import com.belrelia.sdk.models.AXSInboxNotification
import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class MarkNotificationAsRead(
    private val getNotificationOwner: GetNotificationOwner,
    private val notificationsRepository: NotificationsRepository,
) : AsyncUseCase<MarkNotificationAsRead.Request, MarkNotificationAsRead.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        // An already-read notification succeeds at once with an empty Response, so no owner lookup
        // or server call happens.
        if (request.notification.read) {
            return Result(Response())
        }

        val result = getNotificationOwner(GetNotificationOwner.Request())
        val owner = result.data!!
        val apiCall =
            notificationsRepository.markNotificationAsRead(
                notification = request.notification,
                ownerId = owner.ownerId,
                isAuthorized = owner.isUserAuthorized,
            )
        val apiResult = apiCall.executeAsync()
        return Result(
            data = apiResult.data?.run { Response() },
            error = apiResult.error?.run { UseCase.Error(this) },
        )
    }

    data class Request(val notification: AXSInboxNotification)

    class Response
}
