/*
 * Koin definition lambda that builds GetNotificationOwner from three dependencies resolved in the
 * calling scope; the parameters holder is not read, so callers cannot pass values in.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import com.belrelia.sdk.usecases.notifications.GetNotificationOwner
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsNotificationsModuleClosure1x1 : (Scope, ParametersHolder) -> GetNotificationOwner {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetNotificationOwner {
        // Arguments are positional, so their order must match the constructor.
        return GetNotificationOwner(
            scope.get<IsUserAuthorized>(),
            scope.get<GetCurrentUserProfile>(),
            scope.get<GetCurrentIdentity>(),
        )
    }
}
