package com.galrotro.venue.commerce.domain.logic

import com.galrotro.domain.common.model.venue.commerce.UserAuthorization
import com.galrotro.venue.commerce.domain.boundary.GetCurrentPartnerUserAuthQuery
import javax.inject.Inject

interface ShouldSwitchUserAuthorizationLogic {
    suspend operator fun invoke(incomingUserAuthorization: UserAuthorization): Boolean

    /**
     * Determine if the current user authorization should be switched based on if the incoming user authorization is different from the current user authorization.
     */
    class Composite @Inject constructor(
        private val getCurrentPartnerUserAuthQuery: GetCurrentPartnerUserAuthQuery,
    ): ShouldSwitchUserAuthorizationLogic {

        /**
         * Any failure to read the current authorization counts as having none, so the result is
         * true; otherwise the two authorizations are compared by equality.
         */
        override suspend operator fun invoke(incomingUserAuthorization: UserAuthorization): Boolean = getCurrentPartnerUserAuthQuery
            .getCurrentUserAuth()
            .fold(
                {
                    // If there is no current user auth, always switch.
                   true
                },
                { currentUserAuth ->

                    // If there is a current user auth, switch only if the incoming user auth is different.
                    incomingUserAuthorization != currentUserAuth
                }
            )
    }
}
