/*
 * Koin definition lambda that builds the NotificationsApi through buildApi, passing its
 * constructor reference and a configuration block that registers custom deserializers for three
 * notification types. Unlike the other definitions it resolves nothing from the scope, so it does
 * not depend on any other definition.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.api.deserializers.notifications.NotificationDeserializer
import com.belrelia.sdk.api.deserializers.notifications.NotificationsCountDeserializer
import com.belrelia.sdk.api.deserializers.notifications.NotificationsDeserializer
import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.models.AXSInboxNotification
import com.belrelia.sdk.repositories.impl.notifications.NotificationsApi
import com.belrelia.sdk.repositories.impl.notifications.NotificationsCountResponse
import com.belrelia.sdk.repositories.impl.notifications.NotificationsResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsNotificationsModuleClosure1x12 : (Scope, ParametersHolder) -> NotificationsApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): NotificationsApi =
        buildApi(::NotificationsApi) {
            // Each registration binds one exact class to its deserializer, replacing default
            // parsing for that class only.
            registerTypeAdapter(AXSInboxNotification::class.java, NotificationDeserializer())
            registerTypeAdapter(NotificationsResponse::class.java, NotificationsDeserializer())
            registerTypeAdapter(NotificationsCountResponse::class.java, NotificationsCountDeserializer())
        }
}
