/*
 * Koin definition lambda that builds NotificationHelper from the Android context held by Koin.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.notifications.NotificationHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsNotificationsModuleClosure1x14 : (Scope, ParametersHolder) -> NotificationHelper {
    /**
     * androidContext throws if Koin was started without an Android context.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): NotificationHelper =
        NotificationHelper(scope.androidContext())
}
