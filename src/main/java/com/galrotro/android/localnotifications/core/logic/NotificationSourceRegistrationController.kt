package com.galrotro.android.localnotifications.core.logic

/**
 * Controller which allows [NotificationSource] instances to be registered with the app.
 */
interface NotificationSourceRegistrationController {
    /**
     * Adds a source whose groups get picked up once observing begins.
     */
    fun registerNotificationSource(source: NotificationSource)
}
