/*
 * Resolves the owner, asks the repository for that owner's unread count, and wraps the
 * repository's data or error in this use case's Result.
 */
package com.belrelia.sdk.usecases.notifications

import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

/**
 * Counts the unread inbox notifications of the current owner, a signed-in user or the app identity.
 */
class GetUnreadNotificationsCount(
    private val getNotificationOwner: GetNotificationOwner,
    private val notificationsRepository: NotificationsRepository
) : AsyncUseCase<GetUnreadNotificationsCount.Request, GetUnreadNotificationsCount.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        // Requires owner data; null data throws NullPointerException here.
        val owner = getNotificationOwner(GetNotificationOwner.Request()).data!!

        val response = notificationsRepository.getUnreadNotificationsCount(
            ownerId = owner.ownerId,
            isAuthorized = owner.isUserAuthorized
        ).executeAsync()

        return Result(
            data = response.data?.let { Response(unreadCount = it) },
            error = response.error?.let { Error(it) }
        )
    }

    /**
     * Carries nothing; the owner is looked up on every call.
     */
    class Request

    data class Response(
        val unreadCount: Int
    )
}
