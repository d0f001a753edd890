/*
 * Koin definition lambda that builds SetPushNotificationsToken from the current-identity and
 * post-identity use cases plus the notifications repository, all resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import com.belrelia.sdk.usecases.identity.PostIdentity
import com.belrelia.sdk.usecases.notifications.SetPushNotificationsToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsNotificationsModuleClosure1x2 : (Scope, ParametersHolder) -> SetPushNotificationsToken {
    /**
     * The repository resolves to whatever NotificationsRepository is bound, such as the API-backed
     * one.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): SetPushNotificationsToken =
        SetPushNotificationsToken(
            scope.get<GetCurrentIdentity>(),
            scope.get<PostIdentity>(),
            scope.get<NotificationsRepository>(),
        )
}
