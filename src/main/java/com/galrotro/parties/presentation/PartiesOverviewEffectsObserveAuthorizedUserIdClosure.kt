/*
 * Maps the observed auth user to an authorized-user update message, converting its id to Long; a
 * null user gives a null id.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.model.user.AuthUser

internal object PartiesOverviewEffectsObserveAuthorizedUserIdClosure : (AuthUser?) -> PartiesOverviewMessage.OnAuthorizedUserUpdate {
    override fun invoke(user: AuthUser?): PartiesOverviewMessage.OnAuthorizedUserUpdate {
        return PartiesOverviewMessage.OnAuthorizedUserUpdate(user?.id?.toLong())
    }
}
