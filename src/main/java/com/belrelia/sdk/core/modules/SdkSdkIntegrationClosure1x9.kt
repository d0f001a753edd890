/*
 * Builds an UpcomingEventsManager around its single collaborator, the GetMostActualEvent use case,
 * resolved from the Koin scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.tickets.upcoming.UpcomingEventsManager
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetMostActualEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for [UpcomingEventsManager].
 */
internal object SdkSdkIntegrationClosure1x9 : Function2<Scope, ParametersHolder, UpcomingEventsManager> {
    /**
     * Lookup runs each time Koin invokes this definition, so the manager's lifetime is set where
     * it is registered.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): UpcomingEventsManager = UpcomingEventsManager(
        scope.get<GetMostActualEvent>()
    )
}
