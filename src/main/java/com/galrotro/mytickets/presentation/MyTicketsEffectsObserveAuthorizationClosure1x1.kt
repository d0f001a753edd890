/*
 * Forwards every AuthUser value it receives, null included, to dispatch as an
 * OnAuthorizationUpdate message, with no filtering or mapping.
 */
package com.galrotro.mytickets.presentation

import com.galrotro.domain.common.model.user.AuthUser

internal class MyTicketsEffectsObserveAuthorizationClosure1x1(
    private val dispatch: (Message.AuthorizedUserResult) -> Unit,
) : suspend (AuthUser?) -> Unit {
    override suspend operator fun invoke(user: AuthUser?) {
        dispatch(
            Message.AuthorizedUserResult.OnAuthorizationUpdate(
                user,
            ),
        )
    }
}
