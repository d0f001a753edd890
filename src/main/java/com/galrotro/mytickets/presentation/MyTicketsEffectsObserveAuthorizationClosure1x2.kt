package com.galrotro.mytickets.presentation

import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.user.AuthUser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the auth-state flow; it receives the failing collector and the thrown error.
 */
internal class MyTicketsEffectsObserveAuthorizationClosure1x2(
    private val effects: MyTicketsEffects,
) : suspend (FlowCollector<AuthUser?>, Throwable) -> Unit {
    /**
     * The throwable goes through unknownFailureMapper and is wrapped as UnknownDomain.
     */
    override suspend operator fun invoke(collector: FlowCollector<AuthUser?>, e: Throwable) {
        // The failure message is built but never dispatched.
        Message.AuthorizedUserResult.OnAuthorizationCheckFailed(
            with(effects) { UnknownDomain.Impl(unknownFailureMapper.fromThrowable(e)) },
        )
    }
}
