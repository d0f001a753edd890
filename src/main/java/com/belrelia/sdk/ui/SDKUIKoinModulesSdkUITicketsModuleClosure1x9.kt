/*
 * Creates a NoUpcomingEventsViewModel from the GetCurrentUserProfile and CreateUserProfileImage
 * use cases, both taken from the Koin scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.upcoming.empty.NoUpcomingEventsViewModel
import com.belrelia.sdk.usecases.user.profile.CreateUserProfileImage
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x9 : (Scope, ParametersHolder) -> NoUpcomingEventsViewModel {

    /**
     * The parameters holder is never read, and each call builds a fresh view model around the two
     * resolved use cases.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): NoUpcomingEventsViewModel = NoUpcomingEventsViewModel(
        getCurrentUserProfile = scope.get<GetCurrentUserProfile>(),
        createUserProfileImage = scope.get<CreateUserProfileImage>()
    )
}
