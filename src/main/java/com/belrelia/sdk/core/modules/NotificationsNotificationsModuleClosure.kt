/*
 * Applied to a Koin module, adds the notification definitions, each built by its own numbered
 * closure object that pulls its collaborators from the scope. Every lookup of a use case builds a
 * new one, while the four singles are made once per container and shared by all of them.
 * GetUpcomingEvents from the ticket package is registered here, but GetEventStartTime, which
 * closures 1x8 and 1x9 also take, comes from TicketsTicketsModuleClosure, so both closures must be
 * applied to the same container.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.notifications.NotificationHelper
import com.belrelia.sdk.repositories.impl.notifications.NotificationsApi
import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.notifications.DeleteNotification
import com.belrelia.sdk.usecases.notifications.GetNotificationById
import com.belrelia.sdk.usecases.notifications.GetNotificationOwner
import com.belrelia.sdk.usecases.notifications.GetNotifications
import com.belrelia.sdk.usecases.notifications.GetUnreadNotificationsCount
import com.belrelia.sdk.usecases.notifications.GetUpcomingEventForNotification
import com.belrelia.sdk.usecases.notifications.GetUpcomingNotificationTime
import com.belrelia.sdk.usecases.notifications.MarkNotificationAsRead
import com.belrelia.sdk.usecases.notifications.SaveUpcomingNotificationAsShown
import com.belrelia.sdk.usecases.notifications.SetPushNotificationsToken
import com.belrelia.sdk.usecases.notifications.manager.InAppNotificationScheduler
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetUpcomingEvents
import org.koin.core.module.Module

/**
 * Registers the notification use cases as factories, and the API, repository, helper and in-app
 * scheduler as singles.
 */
internal object NotificationsNotificationsModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // MarkNotificationAsRead is built from this owner lookup together with
            // NotificationsRepository.
            factory<GetNotificationOwner>(definition = NotificationsNotificationsModuleClosure1x1)
            factory<SetPushNotificationsToken>(definition = NotificationsNotificationsModuleClosure1x2)
            factory<GetUnreadNotificationsCount>(definition = NotificationsNotificationsModuleClosure1x3)
            factory<GetNotifications>(definition = NotificationsNotificationsModuleClosure1x4)
            factory<GetNotificationById>(definition = NotificationsNotificationsModuleClosure1x5)
            factory<DeleteNotification>(definition = NotificationsNotificationsModuleClosure1x6)
            factory<MarkNotificationAsRead>(definition = NotificationsNotificationsModuleClosure1x7)
            factory<GetUpcomingNotificationTime>(definition = NotificationsNotificationsModuleClosure1x8)
            factory<GetUpcomingEventForNotification>(definition = NotificationsNotificationsModuleClosure1x9)
            // Closures 1x8 and 1x9 both take GetUpcomingEvents, so without this factory their
            // lookups fail when resolved.
            factory<GetUpcomingEvents>(definition = NotificationsNotificationsModuleClosure1x10)
            factory<SaveUpcomingNotificationAsShown>(definition = NotificationsNotificationsModuleClosure1x11)
            // Koin builds a single on its first lookup, so registering these after the factories
            // that need them is fine.
            single<NotificationsApi>(definition = NotificationsNotificationsModuleClosure1x12)
            single<NotificationsRepository>(definition = NotificationsNotificationsModuleClosure1x13)
            single<NotificationHelper>(definition = NotificationsNotificationsModuleClosure1x14)
            single<InAppNotificationScheduler>(definition = NotificationsNotificationsModuleClosure1x15)
        }
    }
}
