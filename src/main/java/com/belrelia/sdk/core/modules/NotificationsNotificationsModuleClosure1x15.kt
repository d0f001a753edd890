/*
 * Koin definition lambda that picks the InAppNotificationScheduler implementation from SDK
 * configuration. It reads the day-of-event push intent from AXSSDK.Config; a null intent yields
 * the disabled scheduler, otherwise the SDK scheduler is built with that intent, the Android
 * context, NotificationHelper and GetUpcomingNotificationTime.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.notifications.DisabledInAppNotificationScheduler
import com.belrelia.sdk.notifications.NotificationHelper
import com.belrelia.sdk.notifications.SdkInAppNotificationScheduler
import com.belrelia.sdk.usecases.notifications.GetUpcomingNotificationTime
import com.belrelia.sdk.usecases.notifications.manager.InAppNotificationScheduler
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsNotificationsModuleClosure1x15 : (Scope, ParametersHolder) -> InAppNotificationScheduler {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): InAppNotificationScheduler {
        // AXSSDK.Config must be resolvable whenever this definition runs.
        val actionIntent = scope.get<AXSSDK.Config>().dayOfEventPushNotificationIntent
        // Without a configured day-of-event intent, in-app scheduling is disabled.
        return when {
            // Only the other branch resolves the context and its dependencies, so they are needed
            // only when an intent exists.
            actionIntent == null -> DisabledInAppNotificationScheduler()
            else ->
                SdkInAppNotificationScheduler(
                    context = scope.androidContext(),
                    notificationHelper = scope.get<NotificationHelper>(),
                    getUpcomingNotificationTime = scope.get<GetUpcomingNotificationTime>(),
                    intent = actionIntent,
                )
        }
    }
}
