/*
 * Replaces the current partner user authorization by deleting the current one and then creating
 * the incoming one, reporting the outcome as an optional failure.
 */
package com.galrotro.venue.commerce.domain.logic

import arrow.core.Option
import com.galrotro.api.model.packaging.fail
import com.galrotro.api.model.packaging.ignoreSuccess
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.venue.commerce.UserAuthorization
import com.galrotro.venue.commerce.domain.boundary.CreatePartnerUserAuthQuery
import com.galrotro.venue.commerce.domain.boundary.DeleteCurrentPartnerUserAuthQuery
import javax.inject.Inject

interface SwitchUserAuthorizationLogic {
    suspend operator fun invoke(
        incomingUserAuthorization: UserAuthorization,
        initializationSlug: String
    ): Option<UnknownDomain.Failure>

    class Composite @Inject constructor(
        private val createPartnerUserAuthQuery: CreatePartnerUserAuthQuery,
        private val deletePartnerUserAuthQuery: DeleteCurrentPartnerUserAuthQuery
    ) : SwitchUserAuthorizationLogic {

        override suspend fun invoke(
            incomingUserAuthorization: UserAuthorization,
            initializationSlug: String
        ): Option<UnknownDomain.Failure> {
            // Deletion must come first: creation is reached only when deleteCurrentUserAuth
            // returns an empty Option, so a failed deletion skips creation. Its failure goes
            // through fail() so both fold branches share one type, and ignoreSuccess() then turns
            // that into the returned Option<UnknownDomain.Failure>.
            return deletePartnerUserAuthQuery.deleteCurrentUserAuth().fold(
                ifEmpty = {
                    createPartnerUserAuthQuery.createUserAuth(
                        incomingUserAuthorization,
                        initializationSlug
                    )
                },
                ifSome = {
                    it.fail()
                }
            ).ignoreSuccess()
        }
    }
}
