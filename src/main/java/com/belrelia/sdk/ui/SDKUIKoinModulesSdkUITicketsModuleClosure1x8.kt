/*
 * Creates an UpcomingEventViewModel from the GetMostActualEvent and IsUserAuthorized use cases,
 * both resolved from the Koin scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.upcoming.UpcomingEventViewModel
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetMostActualEvent

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x8 : (Scope, ParametersHolder) -> UpcomingEventViewModel {

    /**
     * No caller parameters are used, so both dependencies must be registered in the scope that
     * performs this resolution.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): UpcomingEventViewModel = UpcomingEventViewModel(
        getMostActualEvent = scope.get<GetMostActualEvent>(),
        isUserAuthorized = scope.get<IsUserAuthorized>()
    )
}
