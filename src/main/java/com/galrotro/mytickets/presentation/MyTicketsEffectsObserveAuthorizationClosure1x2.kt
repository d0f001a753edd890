/*
 * Handles a failure while auth state is being watched. It maps the throwable through the effects
 * object's unknownFailureMapper, wraps the result in UnknownDomain.Impl and dispatches
 * OnAuthorizationCheckFailed. Its parameters match the action of Flow.catch, and nothing is
 * emitted to collector.
 */
package com.galrotro.mytickets.presentation

import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.user.AuthUser
import kotlinx.coroutines.flow.FlowCollector

internal class MyTicketsEffectsObserveAuthorizationClosure1x2(
    private val effects: MyTicketsEffects,
    private val dispatch: (Message.AuthorizedUserResult) -> Unit,
) : suspend (FlowCollector<AuthUser?>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<AuthUser?>, e: Throwable) {
        // The failure goes to the message loop, as each auth state does.
        dispatch(
            Message.AuthorizedUserResult.OnAuthorizationCheckFailed(
                with(effects) { UnknownDomain.Impl(unknownFailureMapper.fromThrowable(e)) },
            ),
        )
    }
}
