/*
 * Koin definition lambda that binds the NotificationsRepository interface to the API-backed
 * NotificationsApiRepository.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.notifications.NotificationsApi
import com.belrelia.sdk.repositories.impl.notifications.NotificationsApiRepository
import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsNotificationsModuleClosure1x13 : (Scope, ParametersHolder) -> NotificationsRepository {
    /**
     * The return type is the interface, so consumers depend only on NotificationsRepository, while
     * the implementation wraps the NotificationsApi resolved from the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): NotificationsRepository =
        NotificationsApiRepository(
            scope.get<NotificationsApi>(),
        )
}
