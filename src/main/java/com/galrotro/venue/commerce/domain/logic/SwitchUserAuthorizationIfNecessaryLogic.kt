/*
 * Runs the authorization switch only when a separate check approves it. Composite asks
 * ShouldSwitchUserAuthorizationLogic about the incoming authorization and, on a yes, hands both
 * the authorization and the slug to SwitchUserAuthorizationLogic.
 */
package com.galrotro.venue.commerce.domain.logic

import arrow.core.Option
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.venue.commerce.UserAuthorization
import javax.inject.Inject

interface SwitchUserAuthorizationIfNecessaryLogic {
    suspend operator fun invoke(
        incomingUserAuthorization: UserAuthorization,
        initializationSlug: String
    ): Option<UnknownDomain.Failure>

    class Composite @Inject constructor(
        private val shouldSwitchAuthorization: ShouldSwitchUserAuthorizationLogic,
        private val switchUserAuthorization: SwitchUserAuthorizationLogic
    ) : SwitchUserAuthorizationIfNecessaryLogic {

        override suspend fun invoke(
            incomingUserAuthorization: UserAuthorization,
            initializationSlug: String
        ): Option<UnknownDomain.Failure> {
            // An empty Option means no failure, so a skipped switch looks the same to callers as a
            // successful one; failures can only come from the switch itself.
            return if (shouldSwitchAuthorization(incomingUserAuthorization))
                switchUserAuthorization(incomingUserAuthorization, initializationSlug)
            else
                Option.empty()
        }
    }
}
