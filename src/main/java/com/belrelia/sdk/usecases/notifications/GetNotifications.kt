/*
 * Resolves the notification owner, then asks the repository for one page of notifications for that
 * owner id and authorisation flag. The repository's result is mapped into this use case's Result:
 * data wraps the list and error wraps the repository error, and either may be null.
 */
package com.belrelia.sdk.usecases.notifications

import com.belrelia.sdk.models.AXSInboxNotification
import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

/**
 * Fetches one page of the inbox notifications of the current owner, a signed-in user or the app
 * identity.
 */
class GetNotifications(
    private val getNotificationOwner: GetNotificationOwner,
    private val notificationsRepository: NotificationsRepository
) : AsyncUseCase<GetNotifications.Request, GetNotifications.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        // Requires the owner lookup to return data; null data throws NullPointerException here.
        val owner = getNotificationOwner(GetNotificationOwner.Request()).data!!

        val response = notificationsRepository.getNotifications(
            page = request.page,
            rows = request.rows,
            ownerId = owner.ownerId,
            isAuthorized = owner.isUserAuthorized
        ).executeAsync()

        return Result(
            data = response.data?.let { Response(notifications = it) },
            error = response.error?.let { Error(it) }
        )
    }

    /**
     * The defaults ask for page 1 with DEFAULT_ROWS rows, i.e. 20.
     */
    data class Request(
        val page: Int = 1,
        val rows: Int = DEFAULT_ROWS
    )

    data class Response(
        val notifications: List<AXSInboxNotification>
    )

    companion object {
        private const val DEFAULT_ROWS = 20
    }
}
