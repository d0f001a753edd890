/*
 * Splits each MlbAccountLinking result into a Failure or Success update message and dispatches it,
 * so the receiver gets exactly one message for each Either value.
 */
package com.galrotro.mytickets.presentation

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.MlbAccountLinking

internal class MyTicketsEffectsObserveShouldEnableMlbAccountLinkingClosure1x1(
    private val dispatch: (Message.OnShouldEnableMlbAccountLinkingUpdate) -> Unit,
) : suspend (Either<GalroTroRestrictedApiFailureDomain.Failure, MlbAccountLinking>) -> Unit {
    override suspend operator fun invoke(either: Either<GalroTroRestrictedApiFailureDomain.Failure, MlbAccountLinking>) {
        // The when over Either is exhaustive, so Left's a and Right's b are carried as they are,
        // and there is no other case to drop.
        when (either) {
            is Either.Left -> dispatch(
                Message.OnShouldEnableMlbAccountLinkingUpdate.Failure(
                    either.a,
                ),
            )

            is Either.Right -> dispatch(
                Message.OnShouldEnableMlbAccountLinkingUpdate.Success(
                    either.b,
                ),
            )
        }
    }
}
